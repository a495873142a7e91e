// Stand-in for kotlinx.coroutines.channels.SendChannel (v_2: h = trySend) over a real Channel.
package ni

import kotlinx.coroutines.channels.Channel

class v_2(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /**
     * The ChannelResult is dropped here, whereas SendChannel's trySend returns it to the caller.
     */
    fun h(value: Any?) { channel.trySend(value) }
}
