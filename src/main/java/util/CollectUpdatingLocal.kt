/*
 * Forwards a flow's load results to a collector, storing the data of each success locally first.
 */
package util

import kotlinx.coroutines.flow.Flow
import loading.LoadCollector
import model.DataLoadResult

/** Passes each result of [source] to [collector], storing the data of each one that has data first. */
suspend fun collectUpdatingLocal(source: Flow<DataLoadResult<*>>, collector: LoadCollector, updateLocal: suspend (Any?) -> Unit) =
    source.collect { result ->
        if (result is app.result.Result.Success) updateLocal(result.data)
        // Reached only after updateLocal returns; if updateLocal throws, this result is not
        // emitted and collection ends.
        collector.emit(result)
    }
