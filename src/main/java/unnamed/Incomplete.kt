package unnamed

import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' Incomplete and JobNode, internal there: the state of a job that has not
 * completed, and a node that a job keeps in its list.
 */
internal interface Incomplete {
    val isActive: Boolean
    val list: ActiveNodeList?
}

internal abstract class JobNode<out J : Job>(@JvmField val job: J) : LockFreeLinkedListNode()
