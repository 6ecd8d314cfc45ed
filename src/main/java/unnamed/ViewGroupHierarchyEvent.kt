package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * A child view added to or removed from a view group. RxBinding's own base of this kind is sealed
 * to its module, so the events of this package extend this one.
 */
sealed class ViewGroupHierarchyEvent {
  /** The view group whose children changed. */
  abstract val view: ViewGroup

  /** The child view that was added or removed. */
  abstract val child: View
}
