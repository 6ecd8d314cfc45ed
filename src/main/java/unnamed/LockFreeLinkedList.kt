package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * kotlinx.coroutines' LockFreeLinkedListNode and LockFreeLinkedListHead, internal there: the head
 * keeps its nodes in order and visits those of a given type.
 */
internal open class LockFreeLinkedListNode

internal open class LockFreeLinkedListHead : LockFreeLinkedListNode() {
    val nodes = CopyOnWriteArrayList<LockFreeLinkedListNode>()

    fun addLast(node: LockFreeLinkedListNode) {
        nodes.add(node)
    }

    fun remove(node: LockFreeLinkedListNode): Boolean = nodes.remove(node)

    inline fun <reified T : LockFreeLinkedListNode> forEach(block: (T) -> Unit) {
        for (node in nodes) if (node is T) block(node)
    }
}
