/*
 * Applies a shadow or an outline shape to one view. The shadow comes from elevation plus a
 * background color, and the oval and rounded shapes clip the view's content. Shape methods install
 * an outline provider and turn clipping on; clearShapeStyle only turns clipping off.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

public final class ViewShapeHelper implements ShapeStyle {

    public View view;

    public ViewShapeHelper(final View view) {
        this.view = view;
    }

    @Override
    public void setElevationShadow(final float elevation) {
        setElevationShadow(Color.BLACK, elevation);
    }

    @Override
    public void setElevationShadow(final int color, final float elevation) {
        // The background color is set first because, by default, the elevation shadow follows an
        // outline taken from the view's background.
        view.setBackgroundColor(color);
        ViewCompat.setElevation(view, elevation);
        view.invalidate();
    }

    /**
     * 设置椭圆外形，效果跟 {@link #setOvalRectShape(Rect)} 传入 null 一样
     */
    @Override
    @RequiresApi(api = 21)
    public void setOvalRectShape() {
        setOvalRectShape(null);
    }

    /**
     * 设置椭圆外形
     *
     * @param touchEdgeRect 外形矩形
     */
    @Override
    @RequiresApi(api = 21)
    public void setOvalRectShape(final Rect touchEdgeRect) {
        view.setClipToOutline(true);
        view.setOutlineProvider(new OvalOutlineProvider(touchEdgeRect));
    }

    @Override
    @RequiresApi(api = 21)
    public void setRoundRectShape(final float radius) {
        // A null rectangle is passed on to the outline provider, just as the oval form does.
        setRoundRectShape(null, radius);
    }

    /**
     * 设置圆角形状
     *
     * @param radius        圆角部分半径数值
     * @param touchEdgeRect 外形矩形
     */
    @Override
    @RequiresApi(api = 21)
    public void setRoundRectShape(final Rect touchEdgeRect, final float radius) {
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundRectOutlineProvider(radius, touchEdgeRect));
    }

    @Override
    @RequiresApi(api = 21)
    public void clearShapeStyle() {
        // The outline provider stays installed, so a later setClipToOutline(true) restores the
        // last shape.
        view.setClipToOutline(false);
    }
}
