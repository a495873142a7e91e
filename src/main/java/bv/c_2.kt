/*
 * Maps every state of an upstream flow through dc.j3_2.f, using a record function chosen by kind.
 */
package bv

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A request flow's load states with their JSON as content records: kind 8 keeps it as the record of [arg] (its URL), 9 decodes it (g1_2 4 of [arg], a RemoteSource). */
class c_2(private val upstream: Flow<Any?>, private val arg: Any?, private val kind: Int) : oi.i {
    /**
     * Every kind other than 8 takes the g1_2 branch, and kind 8 expects each value handed to the
     * record function to be a JsonElement.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { state ->
        val record: (Any?) -> Any? = if (kind == 8) { json -> wq.r_2(arg.toString(), json as kotlinx.serialization.json.JsonElement) } else app.paging2.g1_2(4, arg)
        // Each upstream value must be a Result, or this cast throws ClassCastException.
        collector.emit(dc.j3_2.f(state as Result<*>, record))
    }
}
