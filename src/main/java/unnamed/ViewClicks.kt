package unnamed

import android.view.View

/**
 * Observable of click events on this view.
 */
fun View.clicks(): Observable<Unit> = ViewClickObservable(this)
