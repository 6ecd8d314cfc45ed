package unnamed

import android.view.View
import io.reactivex.Observable

/**
 * Observable of click events on this view.
 */
fun View.clicks(): Observable<Unit> = ViewClickObservable(this)
