package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException

/**
 * Coroutine bound to a channel; when the coroutine is cancelled, the channel is cancelled too.
 */
public open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    _channel: Channel<E>,
    active: Boolean
) : AbstractChannelCoroutine<E>(parentContext, _channel, active), ActorScope<E> {

    /**
     * The exception goes to the context's handler, and returning true marks it as handled.
     */
    @OptIn(InternalCoroutinesApi::class)
    public override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    /**
     * Cancels the channel with the given [cause]. A cause that is not a [CancellationException]
     * is wrapped into one; a `null` cause cancels the channel without an exception.
     */
    override fun onCancelling(cause: Throwable?) {
        // When wrapped, the original cause stays attached to the new CancellationException.
        _channel.cancel(cause?.let { (it as? CancellationException) ?: CancellationException("$classSimpleName was cancelled", it) })
    }
}
