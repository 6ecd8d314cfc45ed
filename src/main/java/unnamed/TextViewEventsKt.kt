/*
 * Exposes a TextView's editor actions as an Observable, passing a handled predicate that defaults
 * to AlwaysTrue; @JvmOverloads adds a Java overload that omits it.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding3.internal.AlwaysTrue
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import io.reactivex.Observable

@CheckResult
@JvmOverloads
fun TextView.editorActionEvents(handled: (TextViewEditorActionEvent) -> Boolean = AlwaysTrue): Observable<TextViewEditorActionEvent> {
  return TextViewEditorActionObservable(this, handled)
}
