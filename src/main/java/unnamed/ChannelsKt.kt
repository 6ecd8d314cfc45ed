package unnamed

/**
 * Blocks the calling thread only when offer cannot accept immediately.
 */
@Throws(InterruptedException::class)
internal fun <E> SendChannel<E>.sendBlocking(element: E) {
    // fast path
    if (offer(element)) return
    // slow path
    runBlocking { send(element) }
}
