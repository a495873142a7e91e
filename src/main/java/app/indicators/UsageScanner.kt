package app.indicators

import app.bookmark.BookmarkEntry
import app.bookmark.BookmarkRecord
import app.storage.BookmarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Suspend block with two modes, chosen by the constructor used.
 *
 * Kind 0 walks a list of [BookmarkEntry] items and syncs every item whose update time
 * is newer than the timestamp stored for it. Each sync is counted in the shared counter.
 *
 * Kind 1 maps a list of [BookmarkRecord] items to entities and inserts those that are
 * newer than the stored ones. It returns null when nothing needs inserting.
 */
class UsageScanner private constructor(
    private val kind: Int,
    private val list: List<*>,
    private val accountProvider: AccountProvider?,
    private val counter: Ref.IntRef?,
    private val recordRepository: RecordRepository?,
) {
    /**
     * Kind 0 needs the provider and counter; the non-null assertions in scan depend on this.
     */
    constructor(
        list: List<BookmarkEntry>,
        accountProvider: AccountProvider,
        counter: Ref.IntRef,
    ) : this(0, list, accountProvider, counter, null)

    /**
     * Kind 1 needs only the repository; storeNewer asserts it is present.
     */
    constructor(
        list: List<BookmarkRecord>,
        recordRepository: RecordRepository,
    ) : this(1, list, null, null, recordRepository)

    /**
     * owner is not used; kind picks the block, and only mode 1 can return null.
     */
    suspend operator fun invoke(
        owner: CoroutineScope,
    ): Unit? = when (kind) {
        0 -> scan()
        else -> storeNewer()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scan() {
        val accountProvider = accountProvider!!
        val counter = counter!!
        var forceAll = false

        for (item in list as List<BookmarkEntry>) {
            val query = accountProvider.database.itemDao()
            val uid = accountProvider.uidNumberMapper.map(item.uid)
            // A missing timestamp counts as older than any update.
            val result = query.lastModified(uid) ?: -1L

            // forceAll is never set to true here, so only the timestamp comparison decides; equal
            // times skip the sync.
            if (forceAll || item.updatedAt.toEpochMilliseconds() > result) {
                accountProvider.syncItem(item)
                // The counter is shared with the caller and only grows by one per synced item.
                counter.element++
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun storeNewer(): Unit? {
        val recordRepository = recordRepository!!
        var forceAll = false

        val newer = (list as List<BookmarkRecord>).map { record ->
            val uidNumberMapper = recordRepository.uidNumberMapper
            val uid = record.uid
            BookmarkEntity(
                uidNumberMapper.map(uid),
                record.createdAt,
                record.updatedAt,
                uid,
                record.type,
                record.details,
            )
        }.filter { entity ->
            val stored = recordRepository.database.recordDao().lastModified(entity.id)
            // A missing stored time reads as 0, so any record with a positive update time is
            // inserted; equal times are skipped.
            forceAll || (stored ?: 0L) < entity.updatedAt.toEpochMilliseconds()
        }

        // The DAO is not called for an empty list, so the caller gets null instead of Unit.
        return recordRepository.database.recordDao()
            .takeIf { newer.isNotEmpty() }
            ?.insertAll(newer)
    }
}
