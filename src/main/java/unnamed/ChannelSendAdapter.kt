package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected element to the channel, suspending whenever the channel's send suspends.
 */
class ChannelSendAdapter<T>
constructor(channel: SendChannel<in T>) : FlowCollector<T> {
    // the channel accepts T, so it is viewed as a channel of T
    private val channel = channel as SendChannel<T>

    override suspend fun emit(element: T) {
        channel.send(element)
    }
}
