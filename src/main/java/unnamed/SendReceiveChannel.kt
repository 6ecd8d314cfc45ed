package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A scope that is also a send channel and exposes the channel it sends to.
 */
public interface SendReceiveChannel<E> : CoroutineScope, SendChannel<E> {

    /**
     * Gives the send side of this scope as a plain SendChannel of E.
     */
    public fun asSendChannel(): SendChannel<E>
}
