// Stand-in for kotlinx.coroutines.flow combineInternal: combine(collector, arrayFactory, transform, flows) emits into
// collector what transform makes of each combination of the latest values of flows.
package app.flowtasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object Combiner {
    /**
     * arrayFactory is never called, because combineTransform builds the value arrays itself.
     */
    @JvmStatic
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ) = collector.emitAll(combineTransform(*flows) { values: Array<Any?> -> transform(this, values) })
}
