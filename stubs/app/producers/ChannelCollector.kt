// Stand-in for kotlinx.coroutines' SendingCollector: a flow collector that sends into a producer's channel.
package app.producers

import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(private val producer: app.pages.PageProducerScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}
