package unnamed

/**
 * kotlinx.coroutines' time source, internal there: the clock, parking and event-loop hooks that
 * DelaysKt routes through.
 */
internal interface Delays {
    fun currentTimeMillis(): Long
    fun nanoTime(): Long
    fun registerTimeLoop()
    fun unregisterTimeLoop()
    fun shutdown()
    fun resetEventLoop()
    fun wrapTask(block: Runnable): Runnable
    fun parkNanos(blocker: Any, nanos: Long)
    fun unpark(thread: Thread)
}
