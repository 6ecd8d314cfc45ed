package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine bound to a channel; when the coroutine is cancelled, the channel is cancelled too.
 */
public open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    _channel: Channel<E>,
    active: Boolean
) : AbstractCoroutine<E>(parentContext, _channel, active), ChannelScope<E> {

    /**
     * The exception goes to the context's handler, and returning true marks it as handled.
     */
    public override fun handleException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    /**
     * Cancels the channel with the given [cause]. A cause that is not a [CancellationException]
     * is wrapped into one; a `null` cause cancels the channel without an exception.
     */
    override fun cancelChannel(cause: Throwable?) {
        // When wrapped, the original cause stays attached to the new CancellationException.
        channel.cancel(cause?.let { (it as? CancellationException) ?: CancellationException("$classSimpleName was cancelled", it) })
    }
}
