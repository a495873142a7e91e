/*
 * Syncs persons between a local and a remote source. load and loadPage fetch from remote, store
 * what came back, and answer from local. The paging factories pair a remote loader with the local
 * paging source for one key. options.localOnly drops the remote side from load and pagingSource.
 * enqueue stores persons locally, then saves one PERSON queue row per person through the uploader.
 */
package app.sync2

import app.bookmark.PageItem
import app.common.ListUtils
import app.common.SyncUtils
import app.database.ScopedDatabaseWrapper
import app.dispatch.PagingDispatcher
import app.factory.DataSourceFactory
import app.indicators.PersonLocalSource
import app.pager.PagingSourceFactory
import app.queue.QueueItem
import app.queue.QueueItemType
import app.repository.PagingRequest
import app.repository.PersonRemoteSource
import app.request.RequestKind
import app.result.SyncOptions
import app.result.SyncResult
import app.result.SyncSuccess
import app.source.LocalDataSource
import app.source.RemoteDataSource
import app.source.SyncedRepository
import kotlinx.coroutines.flow.Flow

public class PersonRepository(
    private val local: PersonLocalSource,
    private val remote: PersonRemoteSource,
    private val dispatcher: PagingDispatcher,
    private val uploader: ScopedDatabaseWrapper,
) : PersonRemoteSource, SyncedRepository {
    override val localSource: LocalDataSource get() = local
    override val remoteSource: RemoteDataSource get() = remote

    override suspend fun load(options: SyncOptions, guid: String): SyncResult {
        // Local-only requests skip the remote refresh
        if (!options.localOnly) {
            val result = remote.load(options, guid)
            SyncUtils.syncResult(local, result, dispatcher)
        }
        return local.load(options, guid)
    }

    override fun observe(guid: String): Flow<*> {
        val localFlow = local.observe(guid)
        val remoteFlow = remote.observe(guid).mapRequestError()
        return ListUtils.mergeSources(localFlow, remoteFlow)
    }

    override fun pagingSource(options: SyncOptions, key: PagingRequest): PagingSourceFactory {
        // The remote paging source is built now, when the factory is made, not when a page loads.
        // Its key's kind goes through RequestKind.from, while the local side keeps the original
        // key. Under localOnly it is null, so the remote lambda yields null.
        val remoteSource = if (!options.localOnly) {
            remote.pagingSource(options, key.copy(kind = RequestKind.from(key.kind))).create()
        } else null
        return DataSourceFactory(
            { remoteSource?.load() },
            { local.pagingSource(key) },
            { key }
        )
    }

    override suspend fun loadPage(options: SyncOptions, key: PagingRequest): SyncResult {
        // The remote call runs whatever options.localOnly says. Only a SyncSuccess is written
        // locally, with persons inserted before the payload is dispatched; any other result is
        // still merged with the local page.
        val remoteResult = remote.loadPage(options, key)
        if (remoteResult is SyncSuccess) {
            local.insertPersons(remoteResult.persons)
            dispatcher.dispatch(remoteResult.payload)
        }
        val localResult = local.loadPage(options, key)
        return ListUtils.mergeResults(localResult, remoteResult)
    }

    override fun pagingSourceLazy(options: SyncOptions, key: PagingRequest): PagingSourceFactory {
        // Unlike pagingSource, no remote work happens here: the first lambda runs loadPage, and so
        // a remote fetch, each time the factory invokes it.
        return DataSourceFactory(
            { loadPage(options, key) },
            { local.pagingSource(key) },
            { key }
        )
    }

    override fun observeLocal(options: SyncOptions, key: PagingRequest): Flow<*> {
        return local.observeLocal(options, key)
    }

    override suspend fun enqueue(persons: List<PageItem>) {
        local.enqueue(persons)
        val timestamp = System.currentTimeMillis()
        val items = persons.map { QueueItem(
            0,
            QueueItemType.PERSON,
            it.guid,
            timestamp,
            0,
            0L
        ) }
        uploader.save(items)
    }
}
