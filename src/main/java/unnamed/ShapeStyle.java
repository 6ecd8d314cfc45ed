package unnamed;

import android.graphics.Rect;

/**
 * Shapes a view: a shadow, an oval or a round rectangle outline.
 */
public interface ShapeStyle {
    void setElevationShadow(float elevation);

    void setElevationShadow(int color, float elevation);

    void setOvalRectShape();

    void setOvalRectShape(Rect touchEdgeRect);

    void setRoundRectShape(float radius);

    void setRoundRectShape(Rect touchEdgeRect, float radius);

    void clearShapeStyle();
}
