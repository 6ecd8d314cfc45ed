/*
 * Turns a text view's editor actions into an RxJava stream. Each subscription installs one
 * listener on the view, replacing any earlier one. The listener wraps each action in an event,
 * emits it only when the predicate accepts it, and tells the view whether it consumed the action.
 * Disposing removes the listener.
 */
package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.jakewharton.rxbinding3.internal.checkMainThread
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Editor actions on a text view that handled accepts; those are reported as handled. RxBinding
 * keeps its own class of this kind private.
 */
internal class TextViewEditorActionObservable(
  private val view: TextView,
  private val handled: (TextViewEditorActionEvent) -> Boolean
) : Observable<TextViewEditorActionEvent>() {

  override fun subscribeActual(observer: Observer<in TextViewEditorActionEvent>) {
    // Off the main thread the subscription ends here; checkMainThread reports that case to the
    // observer itself.
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(view, observer, handled)
    // onSubscribe runs before the listener is installed, so the observer holds the disposable
    // before any event can arrive.
    observer.onSubscribe(listener)
    view.setOnEditorActionListener(listener)
  }

  private class Listener(
    private val view: TextView,
    private val observer: Observer<in TextViewEditorActionEvent>,
    private val handled: (TextViewEditorActionEvent) -> Boolean
  ) : MainThreadDisposable(), TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
      val event = TextViewEditorActionEvent(view, actionId, keyEvent)
      try {
        // Rejected events, and any arriving after disposal, return false and leave the action to
        // the view.
        if (!isDisposed && handled(event)) {
          observer.onNext(event)
          return true
        }
      } catch (e: Exception) {
        // A throwing predicate ends the stream with its error and removes the listener.
        observer.onError(e)
        dispose()
      }
      return false
    }

    override fun onDispose() {
      view.setOnEditorActionListener(null)
    }
  }
}
