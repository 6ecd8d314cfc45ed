package unnamed

import android.widget.TextView

/**
 * JvmOverloads lets Java callers omit handled, which then defaults to AlwaysTrue.
 */
@CheckResult
@JvmOverloads
fun TextView.editorActionEvents(handled: (TextViewEditorActionEvent) -> Boolean = AlwaysTrue): Observable2<TextViewEditorActionEvent> {
  return TextViewEditorActionObservable(this, handled)
}
