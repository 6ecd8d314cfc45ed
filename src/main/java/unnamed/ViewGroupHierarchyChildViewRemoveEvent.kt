package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Event emitted when a child view is removed from a view group.
 */
data class ViewGroupHierarchyChildViewRemoveEvent(
    override val view: ViewGroup,
    override val child: View
) : ViewGroupHierarchyEvent()
