/*
 * Abstract BaseKey that declares what a layout transition supplies: duration and progress,
 * applying a transition to a child between two rects, laying out a child and testing overlap. It
 * contributes no attribute names.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

public abstract class BaseLayoutTransition extends BaseKey {

    /**
     * Holds BaseKey.UNSET until a subclass or caller sets a mode.
     */
    public int mMode = BaseKey.UNSET;
    public static final float THRESHOLD = 20f;

    @Override
    public void addAttributeNames(HashSet<String> variables) {}

    public abstract float getDuration();

    public abstract float getProgress();

    public abstract void applyTransition(View child, RectF currentRect, RectF endRect,
                                         float stagger, float offset, String[] constraintSet, float[] values);

    public abstract void layoutChild(int parentStartX, int parentStartY, float childStartX,
                                     float childStartY, float childEndX, float childEndY);

    public abstract boolean isOverlapping(int childStartX, int childStartY, RectF childRect,
                                          RectF parentRect, float dx, float dy);

}
