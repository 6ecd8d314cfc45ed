/*
 * A coroutine that is also a Channel: every channel member is delegated to _channel. A cancel on
 * either side ends in cancelInternal, which cancels the channel and then the coroutine with the
 * same CancellationException. The hidden overloads keep older binary callers working and route
 * them to the same path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' ChannelCoroutine, internal there: a coroutine that is also the channel it
 * wraps; cancelling one cancels the other.
 */
@OptIn(InternalCoroutinesApi::class)
public open class AbstractChannelCoroutine<E>(
    parentContext: CoroutineContext,
    protected val _channel: Channel<E>,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, true, active), Channel<E> by _channel {

    /**
     * Returns this and not _channel, so callers get the wrapper, whose cancel also stops the
     * coroutine.
     */
    val channel: Channel<E> get() = this

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel() {
        super<AbstractCoroutine>.cancel(null)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    final override fun cancel(cause: Throwable?): Boolean {
        // This overload drops the given cause, cancels with null and always returns true.
        super<AbstractCoroutine>.cancel(null)
        return true
    }

    final override fun cancel(cause: CancellationException?) {
        // A second cancel returns early, so the first cause is the one that stays.
        if (isCancelled) return
        super<AbstractCoroutine>.cancel(cause)
    }

    override fun cancelInternal(cause: Throwable) {
        // Any Throwable is turned into a CancellationException, so the channel and the coroutine
        // receive one and the same exception.
        val exception = cause.toCancellationException()
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }
}
