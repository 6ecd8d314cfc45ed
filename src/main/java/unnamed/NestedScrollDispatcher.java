/*
 * Adds to NestedScrollingChild2 a dispatchNestedScroll variant that takes a consumed array along
 * with the distances, the window offset and the scroll type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;

/**
 * Nested scrolling child whose dispatchNestedScroll also reports the consumed distances.
 */
public interface NestedScrollDispatcher extends NestedScrollingChild2 {
    /**
     * offsetInWindow may be null; consumed must not be null.
     */
    void dispatchNestedScroll(int dxConsumed,
                              int dyConsumed,
                              int dxUnconsumed,
                              int dyUnconsumed,
                              @Nullable
                                      int[] offsetInWindow,
                              int type,
                              @NonNull
                                      int[] consumed);
}
