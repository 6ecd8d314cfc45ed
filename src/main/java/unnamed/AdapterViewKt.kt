package unnamed

import android.widget.Adapter
import android.widget.AdapterView

@CheckResult
public fun <T: Adapter> AdapterView<T>.itemSelections(): Observable<Int> {
  return AdapterViewItemSelectionObservable(this)
}
