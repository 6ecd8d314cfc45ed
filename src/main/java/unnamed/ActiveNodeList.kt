/*
 * A lock-free list head that always reports itself active and acts as its own list; in DEBUG mode
 * toString prints each JobNode, e.g. List{Active}[a, b].
 */
package unnamed

internal class ActiveNodeList : LockFreeLinkedListHead(), Incomplete {
    override val isActive: Boolean
        get() = true

    override val list: ActiveNodeList
        get() = this

    override fun toString(): String = if (DEBUG) buildString("Active") else super.toString()

    fun buildString(state: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(state)
        sb.append("}[")
        var first = true
        this.forEach<JobNode<*>> { node ->
            if (first) first = false else sb.append(", ")
            sb.append(node)
        }
        sb.append("]")
        return sb.toString()
    }
}
