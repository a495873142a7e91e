/*
 * Puts a remote invite source in front of a local one. load refreshes local state from a remote
 * call and then answers from local. observe joins both live streams into one. enqueue stores
 * invites locally, then records one INVITE queue row per invite through the database wrapper.
 */
package app.sync2

import app.bookmark.InviteItem
import app.common.ListUtils
import app.common.SyncUtils
import app.database.ScopedDatabaseWrapper
import app.dispatch.PagingDispatcher
import app.indicators.InviteLocalSource
import app.queue.QueueItem
import app.queue.QueueItemType
import app.repository.InviteRemoteSource
import app.result.SyncOptions
import app.result.SyncResult
import app.source.LocalDataSource
import app.source.RemoteDataSource
import app.source.SyncedRepository
import kotlinx.coroutines.flow.Flow

public class InviteRepository(
    private val local: InviteLocalSource,
    private val remote: InviteRemoteSource,
    private val database: ScopedDatabaseWrapper,
    private val converter: PagingDispatcher,
    ) : InviteRemoteSource, SyncedRepository {
    override val localSource: LocalDataSource get() = local
    override val remoteSource: RemoteDataSource get() = remote

    override suspend fun load(uid: String): SyncResult {
        // Refresh the local copy from the remote result, then answer from local
        val result: SyncResult = remote.load(uid)
        SyncUtils.syncResult(local, result, converter)
        return local.load(uid)
    }

    override fun observe(uid: String, options: SyncOptions): Flow<*> {
        val localFlow = local.observe(uid, options)
        // Only the remote stream passes through mapRequestError before the merge; the local stream
        // goes in as it is.
        val remoteFlow = remote.observe(uid, options).mapRequestError()
        return ListUtils.mergeSources(localFlow, remoteFlow)
    }

    override suspend fun enqueue(invites: List<InviteItem>) {
        local.enqueue(invites)
        // One timestamp is taken after the local write and shared by every queue row from this
        // call.
        val timestamp = System.currentTimeMillis()
        val items = invites.map { QueueItem(
            0,
            QueueItemType.INVITE,
            it.guid(),
            timestamp,
            0,
            0L
        ) }
        // An empty list still reaches save, just with no rows.
        database.save(items)
    }

}
