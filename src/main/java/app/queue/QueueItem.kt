/*
 * Describes records queued for upload and stores them per account in WriteQueueItemEntity. insert
 * pairs every item with the same account guid and upserts the batch in one write. The upsert is
 * keyed on wqiQueueItemId, so inserting an existing id updates that row rather than adding a
 * second one.
 */
package app.queue

import androidx.room.RoomDatabase
import world.respect.datalayer.db.Dao

/** The kind of record a write-queue row uploads ([model] as stored). */
enum class QueueItemType(val model: Int) { PERSON(1), PERSON_PASSWORD(2), INVITE(3), SCHOOL_APP(4) }

/** A record waiting to be uploaded: its kind and guid, when it was queued, tries so far, when it was written (0 = not yet). */
data class QueueItem(
    val queueItemId: Long,
    val model: QueueItemType,
    val uid: String,
    val timeQueued: Long,
    val attemptCount: Int,
    val timeWritten: Long,
)

/** The WriteQueueItemEntity rows of one account. */
class WriteQueueItemDao(db: RoomDatabase) : Dao(db) {
    /**
     * The stored wqiModel is the type's model number, not its ordinal, so reordering the enum
     * entries leaves the stored values unchanged.
     */
    private val adapter = androidx.room.EntityUpsertAdapter<Pair<QueueItem, String>>("WriteQueueItemEntity", listOf("wqiQueueItemId"), "wqiQueueItemId") { (it, account) ->
        linkedMapOf("wqiQueueItemId" to it.queueItemId, "wqiModel" to it.model.model, "wqiUid" to it.uid, "wqiTimeQueued" to it.timeQueued,
            "wqiAttemptCount" to it.attemptCount, "wqiTimeWritten" to it.timeWritten, "wqiAccountGuid" to account)
    }

    suspend fun insert(items: List<QueueItem>, accountGuid: String) = write { c -> adapter.upsertAll(c, items.map { it to accountGuid }) }

}
