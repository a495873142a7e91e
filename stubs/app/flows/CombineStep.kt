// Stand-in for the transform lambda of kotlinx.coroutines.flow.combine: emits the latest values of all flows as one list.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class CombineStep(arity: Int, completion: Any?, kind: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}
