/*
 * Pairs a local and a remote store of person passwords. observeRelatedPersons merges both streams
 * for the same options and query. updatePasswords writes the passwords locally first, then saves
 * one PERSON_PASSWORD queue row per password, keyed by its guid, through the uploader.
 */
package app.sync2

import app.bookmark.PasswordItem
import app.common.ListUtils
import app.database.ScopedDatabaseWrapper
import app.dispatch.PagingDispatcher
import app.indicators.PersonPasswordDataSource
import app.queue.QueueItem
import app.queue.QueueItemType
import app.repository.PasswordQuery
import app.repository.PasswordRemoteSource
import app.result.SyncOptions
import app.source.LocalDataSource
import app.source.RemoteDataSource
import app.source.SyncedRepository
import kotlinx.coroutines.flow.Flow

public class PasswordRepository(
    private val local: PersonPasswordDataSource,
    private val remote: PasswordRemoteSource,
    private val dispatcher: PagingDispatcher,
    private val uploader: ScopedDatabaseWrapper,
    ) : PasswordRemoteSource, SyncedRepository {
    /**
     * Both properties return the constructor's sources, so SyncedRepository callers see the same
     * objects this class delegates to.
     */
    override val localSource: LocalDataSource get() = local
    override val remoteSource: RemoteDataSource get() = remote

    override fun observeRelatedPersons(options: SyncOptions, query: PasswordQuery): Flow<*> {
        val localFlow = local.observeRelatedPersons(options, query)
        val remoteFlow = remote.observeRelatedPersons(options, query).mapRequestError()
        return ListUtils.mergeSources(localFlow, remoteFlow)
    }

    override suspend fun updatePasswords(passwords: List<PasswordItem>) {
        local.updatePasswords(passwords)
        val timestamp = System.currentTimeMillis()
        // Every row shares the timestamp taken after the local update; an empty list still calls
        // uploader.save with no rows.
        val items = passwords.map { QueueItem(
            0,
            QueueItemType.PERSON_PASSWORD,
            it.guid,
            timestamp,
            0,
            0L
        ) }
        uploader.save(items)
    }
}
