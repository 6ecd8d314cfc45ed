package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that consumes every touch event.
 */
internal object ConsumeTouchListener : View.OnTouchListener {
    /**
     * Returning true consumes the event, so the view's own onTouchEvent never receives it.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
}
