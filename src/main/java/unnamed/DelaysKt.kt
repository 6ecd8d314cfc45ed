/*
 * Routes time reads, parking, task wrapping and event-loop hooks through the optional Delays held
 * in dispatcher; while it is null, time and parking fall back to System and LockSupport, and the
 * other hooks do nothing.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal var dispatcher: Delays? = null

internal val now: Long
    get() = dispatcher?.currentTimeMillis() ?: System.currentTimeMillis()

internal val nanoTime: Long
    get() = dispatcher?.nanoTime() ?: System.nanoTime()

internal fun registerTimeLoop() {
    dispatcher?.registerTimeLoop()
}

internal fun unregisterTimeLoop() {
    dispatcher?.unregisterTimeLoop()
}

internal fun shutdown() {
    dispatcher?.shutdown()
}

internal fun resetEventLoop() {
    dispatcher?.resetEventLoop()
}

internal fun Runnable.wrap(): Runnable = dispatcher?.wrapTask(this) ?: this

internal fun parkNanos(blocker: Any, nanos: Long) {
    dispatcher?.parkNanos(blocker, nanos) ?: LockSupport.parkNanos(blocker, nanos)
}

internal fun unpark(thread: Thread) {
    dispatcher?.unpark(thread) ?: LockSupport.unpark(thread)
}
