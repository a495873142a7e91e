/*
 * The write-queue DAO is created on the first save and reused after that. Each save inserts the
 * items tagged with the account user's guid.
 */
package dbwrapper

import app.queue.QueueItem
import app.queue.WriteQueueItemDao
import profile.ScopedProfileStore
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database as the account [user] uses it; [save] queues records for upload under the account. */
class ScopedDatabaseWrapper(
    @JvmField val db: RespectSchoolDatabase,
    @JvmField val user: ScopeDatabaseName,
    profileStore: ScopedProfileStore,
) {
    val writeQueue by lazy { WriteQueueItemDao(db) }

    suspend fun save(items: List<QueueItem>) = writeQueue.insert(items, user.guid)
}
