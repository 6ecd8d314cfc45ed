package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gesture listener of a {@link GestureHandler}, told also when a touch ends.
 */
public interface GestureCallback extends GestureDetector.OnGestureListener {
    void onUp(MotionEvent event);

    void setDoubleTapEnabled(boolean enabled);

    void setLongPressEnabled(boolean enabled);
}
