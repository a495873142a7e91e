/*
 * Joins a local and a remote source: it stores a successful remote result locally, merges their
 * flows and picks which result to show.
 */
package app.common

import app.http.PagingDispatcher
import app.result.Result
import app.source.SyncedLocalSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

object SyncUtils {
    /** Stores a successful remote [result] locally and keeps its validation info; a failure changes nothing. */
    suspend fun syncResult(local: SyncedLocalSource, result: Result<*>, dispatcher: PagingDispatcher) {
        // Any result that is not a Success skips both steps, so the local store and validation
        // info stay as they were.
        if (result is Result.Success) {
            local.updateLocal(result.data)
            // Runs after updateLocal, so if storing throws, no meta info is dispatched for data
            // that was never saved.
            dispatcher.dispatch(result.metaInfo)
        }
    }
}

/**
 * In mergeResults a local Success always wins, even when the remote load also succeeded; otherwise
 * the remote result is returned as it is.
 */
object ListUtils {
    /** The local source's values and the remote source's, as each comes. */
    fun mergeSources(local: Flow<*>, remote: Flow<*>): Flow<*> = merge(local, remote)

    /** The local page when it has data, else the remote result (which tells why there is none). */
    fun mergeResults(local: Result<*>, remote: Result<*>): Result<*> = if (local is Result.Success) local else remote
}
