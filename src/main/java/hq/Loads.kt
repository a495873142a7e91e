/*
 * Wraps a suspend load as a cold flow that emits one Result per collection, and lets a caller
 * reduce that outcome to a LoadState by collecting it through a MappingCollector.
 */
package hq

import app.flow.transform.MappingCollector
import app.result.ErrorType
import app.result.Result
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A load from the server as a flow of its one outcome: [load]'s value, or a failure when the server can't be read. */
open class a_2(load: suspend () -> Any?) : Flow<Any?> by flow({
    /**
     * Only IOException becomes a failure; other exceptions reach the collector, and load runs
     * again on every collection.
     */
    emit(try { Result.Success(load()) } catch (e: IOException) { Result.Failure(ErrorType.UNKNOWN) })
}) {
    /** The outcome as a screen's load state (MappingCollector kind 2). */
    suspend fun loadState(): data.LoadState<*> {
        var state: Any? = null
        collect(MappingCollector(FlowCollector { state = it }, 2))
        return state as data.LoadState<*>
    }
}

/** A pager's load (another name of [a_2]). */
class v_2(load: suspend () -> Any?) : a_2(load)
