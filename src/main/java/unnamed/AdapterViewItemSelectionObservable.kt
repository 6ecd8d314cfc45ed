package unnamed

import android.view.View
import android.widget.AdapterView
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Selected position of an adapter view: the current one on subscribe, then each change, and
 * INVALID_POSITION when nothing is selected. RxBinding keeps its own class of this kind private.
 */
internal class AdapterViewItemSelectionObservable(
  private val view: AdapterView<*>
) : InitialValueObservable<Int>() {

  override fun subscribeListener(observer: Observer<in Int>) {
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(view, observer)
    view.onItemSelectedListener = listener
    observer.onSubscribe(listener)
  }

  override val initialValue get() = view.selectedItemPosition

  private class Listener(
    private val view: AdapterView<*>,
    private val observer: Observer<in Int>
  ) : MainThreadDisposable(), AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
      if (!isDisposed) {
        observer.onNext(position)
      }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
      if (!isDisposed) {
        observer.onNext(AdapterView.INVALID_POSITION)
      }
    }

    override fun onDispose() {
      view.onItemSelectedListener = null
    }
  }
}
