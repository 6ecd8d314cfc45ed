/*
 * Emits Unit for each click by installing a listener on the view at subscription and removing it
 * on dispose; installing it replaces any click listener already set on the view.
 */
package unnamed

import android.view.View
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Clicks on a view, one Unit each. RxBinding keeps its own class of this kind private.
 */
internal class ViewClickObservable(
  private val view: View
) : Observable<Unit>() {

  override fun subscribeActual(observer: Observer<in Unit>) {
    // Subscribing off the main thread is refused, and checkMainThread reports the error to the
    // observer.
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(view, observer)
    // onSubscribe comes before the listener is set, so the observer can dispose before any click
    // arrives.
    observer.onSubscribe(listener)
    view.setOnClickListener(listener)
  }

  private class Listener(
    private val view: View,
    private val observer: Observer<in Unit>
  ) : MainThreadDisposable(), View.OnClickListener {

    override fun onClick(v: View) {
      // Clicks that arrive after dispose but before onDispose has run are dropped.
      if (!isDisposed) {
        observer.onNext(Unit)
      }
    }

    override fun onDispose() {
      view.setOnClickListener(null)
    }
  }
}
