/*
 * Declares cancel with a token, offering an element with an optional token, and receive.
 */
package unnamed

interface ChannelOps<E> {
    fun cancel(token: Any)
    fun offer(element: E, token: Any?): Any?
    fun receive(): Any
}
