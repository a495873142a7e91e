// Stand-in for kotlinx.coroutines flow internals: a flow from a suspend block (SafeFlow), and the collector
// that hands each value to a paging sender (kind 16).
package app.flows

import app.pages.PageSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: suspend (FlowCollector<Any?>) -> Any?) : Flow<Any?> by flow({ block(this) })

class SendingCollector(kind: Int, private val sender: PageSender, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sender.send(value)
}
