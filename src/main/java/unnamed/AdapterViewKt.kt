/*
 * Wraps an AdapterView as an Observable of selected item positions; @CheckResult flags ignored
 * results.
 */
package unnamed

import android.widget.Adapter
import android.widget.AdapterView
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
public fun <T: Adapter> AdapterView<T>.itemSelections(): Observable<Int> {
  return AdapterViewItemSelectionObservable(this)
}
