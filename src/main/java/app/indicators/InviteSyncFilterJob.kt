/*
 * Writes a batch of synced records to the school database, keeping only the records that are newer
 * than the stored copy. In run, kind selects the branch: 0 for keyed records, 1 for timed records,
 * and any other value for invites. owner is cast to the repository that branch needs. Each branch
 * reads the stored lastModified through the record's mapped hash and treats a missing row as 0. It
 * then stamps the kept records with the current time as their stored time and upserts them all in
 * one call. items is untyped, and each element is cast to the branch's record type.
 */
package app.indicators

import app.http.toEntities
import app.http.toEntity
import app.model.Invite
import app.model.KeyedRecord
import app.model.TimedRecord
import kotlinx.datetime.Clock

class InviteSyncFilterJob(
    private val kind: Int,
    private val owner: Any,
    private val items: List<*>,
) {

    /**
     * Fixes kind to 0, so a job built this way always takes the keyed-record branch.
     */
    constructor(repository: KeyedRecordRepository, items: List<*>) : this(0, repository, items)

    suspend fun run() {
        // If kind and the owner's type don't match, the cast throws ClassCastException before
        // anything is written.
        when (kind) {
            0 -> storeKeyedRecords(owner as KeyedRecordRepository)
            1 -> storeTimedRecords(owner as TimedRecordRepository)
            else -> storeInvites(owner as InviteRepository)
        }
    }

    private suspend fun storeKeyedRecords(repository: KeyedRecordRepository) {
        // Read once, so every kept record in the batch gets the same stored time.
        val timeNow = Clock.System.now()
        val dao = repository.schoolDb.getKeyedRecordDao()
        val forceOverwrite = false

        // Only records newer than the stored copy are written.
        val recordsToStore = items.filter { item ->
            if (forceOverwrite) {
                true
            } else {
                val record = item as KeyedRecord
                // Keyed records are matched by the owner's guid hash together with the key, so one
                // owner can have several stored rows.
                val storedLastModified = repository.schoolDb.getKeyedRecordDao().getLastModified(
                    repository.uidNumberMapper.map(record.owner.guid), record.key
                )
                (storedLastModified ?: 0L) < record.lastModified.toEpochMilliseconds()
            }
        }.map {
            (it as KeyedRecord).copy(stored = timeNow).toEntities(repository.uidNumberMapper).entity
        }
        dao.upsert(recordsToStore)
    }

    private suspend fun storeTimedRecords(repository: TimedRecordRepository) {
        val timeNow = Clock.System.now()
        val dao = repository.schoolDb.getTimedRecordDao()
        val forceOverwrite = false

        // Only records newer than the stored copy are written.
        val recordsToStore = items.filter { item ->
            if (forceOverwrite) {
                true
            } else {
                val record = item as TimedRecord
                // Example: stored 1000 and incoming 1000 gives 1000 < 1000, which is false, so the
                // record is skipped. No stored row gives 0 < 1000, so the record is written.
                val storedLastModified = repository.schoolDb.getTimedRecordDao().getLastModifiedByGuidHash(
                    repository.uidNumberMapper.map(record.uid)
                )
                (storedLastModified ?: 0L) < record.lastModified.toEpochMilliseconds()
            }
        }.map {
            (it as TimedRecord).copy(stored = timeNow).toEntity(repository.uidNumberMapper)
        }
        dao.upsert(recordsToStore)
    }

    private suspend fun storeInvites(repository: InviteRepository) {
        val timeNow = Clock.System.now()
        // Unlike the other branches, the stored time goes onto the converted entity's iStored
        // field as epoch milliseconds, not onto the model before conversion.
        val dao = repository.schoolDb.getInviteEntityDao()
        val forceOverwrite = false

        // Only invites newer than the stored copy are written.
        val invitesToStore = items.filter { item ->
            if (forceOverwrite) {
                true
            } else {
                val invite = item as Invite
                val storedLastModified = repository.schoolDb.getInviteEntityDao().getLastModifiedByGuidHash(
                    repository.uidNumberMapper.map(invite.uid)
                )
                (storedLastModified ?: 0L) < invite.lastModified.toEpochMilliseconds()
            }
        }.map {
            (it as Invite).toEntity(repository.uidNumberMapper).copy(iStored = timeNow.toEpochMilliseconds())
        }
        // An empty filtered list still reaches upsert.
        dao.upsert(invitesToStore)
    }
}
