/*
 * Wraps an Android GestureDetector built around one GestureCallback and routes touches through it.
 * ACTION_UP events also go straight to the callback's onUp before the detector sees them, and the
 * double-tap and long-press switches only forward to that callback.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler {
    public GestureDetector gestureDetector;
    public GestureCallback listener;

    public GestureHandler(Context context, GestureCallback listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, listener);
    }

    public void notifyListener(MotionEvent event) {
        this.listener.onUp(event);
    }

    public void setDoubleTapEnabled(boolean enabled) {
        this.listener.setDoubleTapEnabled(enabled);
    }

    public void setLongPressEnabled(boolean enabled) {
        this.listener.setLongPressEnabled(enabled);
    }

    public boolean onTouch(MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP
        if (event.getAction() == 1) {
            this.notifyListener(event);
        }

        // The result is whatever the detector reports as consumed, even for the ACTION_UP case
        // above.
        return this.gestureDetector.onTouchEvent(event);
    }
}
