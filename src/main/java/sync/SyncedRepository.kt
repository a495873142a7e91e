/*
 * Contracts for offline-first data. A repository pairs a remote fetcher with a synced local
 * source. fetch turns load params and a query into a request whose flow yields the results.
 */
package sync

import app.source.SyncedLocalSource
import kotlinx.coroutines.flow.Flow
import model.DataLoadParams
import model.DataLoadResult
import query.QueryParams

/** An offline-first repository: [remote] fetches by query, [local] stores what arrives. */
interface SyncedRepository {
    val remote: RemoteFetcher
    val local: SyncedLocalSource
}

interface RemoteFetcher {
    fun fetch(params: DataLoadParams, query: QueryParams): FetchRequest
}

/** A remote request; [flow] emits its results. */
fun interface FetchRequest {
    fun flow(): Flow<DataLoadResult<*>>
}
