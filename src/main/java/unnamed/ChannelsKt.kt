/*
 * Sends from blocking code: trySend is tried first, and only if it fails does runBlocking block
 * the thread until send completes.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@Throws(InterruptedException::class)
internal fun <E> SendChannel<E>.sendBlocking(element: E) {
    // fast path
    if (trySend(element).isSuccess) return
    // slow path
    runBlocking { send(element) }
}
