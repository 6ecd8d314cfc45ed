package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Forwards each collected element to the channel, suspending whenever the channel's send suspends.
 */
class ChannelSendAdapter<T>
constructor(channel: SendChannel<in T>) : ElementCollector<T> {
    // the channel accepts T, so it is viewed as a channel of T
    private val channel = channel as SendChannel<T>

    override suspend fun send(element: T) {
        channel.send(element)
    }
}
