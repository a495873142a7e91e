// Stand-in for kotlinx.coroutines ChannelFlow: a producer block whose channel a scope opens.
package app.flowtasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

class ProducingFlow(private val block: suspend ProducerScope<Any?>.() -> Unit) {
    /**
     * Uses produce's default rendezvous channel, while a ChannelFlow buffers by default.
     */
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce(block = block)
}
