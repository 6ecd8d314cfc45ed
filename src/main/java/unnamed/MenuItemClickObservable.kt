package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Menu items clicked on a popup menu; a click is reported as handled while subscribed. RxBinding
 * keeps its own class of this kind private.
 */
internal class MenuItemClickObservable(
  private val view: PopupMenu
) : Observable<MenuItem>() {

  override fun subscribeActual(observer: Observer<in MenuItem>) {
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(view, observer)
    observer.onSubscribe(listener)
    view.setOnMenuItemClickListener(listener)
  }

  private class Listener(
    private val view: PopupMenu,
    private val observer: Observer<in MenuItem>
  ) : MainThreadDisposable(), PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
      if (!isDisposed) {
        observer.onNext(menuItem)
        return true
      }
      return false
    }

    override fun onDispose() {
      view.setOnMenuItemClickListener(null)
    }
  }
}
