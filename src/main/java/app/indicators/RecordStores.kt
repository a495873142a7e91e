/*
 * Reads the last-change times of bookmark and assignment rows and stores synced bookmarks and
 * assignments. Each repository runs InviteSyncFilterJob inside one school database transaction.
 * Because Room rolls back on an exception, a failing record undoes the whole batch.
 */
package app.indicators

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.model.KeyedRecord
import app.model.TimedRecord
import mapper.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/** Bookmark rows: last change by owner and URL; upserts are TagDao's (SwitchLambda 5). */
class KeyedRecordDao(db: RoomDatabase) : dao.TagDao(db) {
    /**
     * Null when no bookmark with that owner and URL is stored; if several match, the first row
     * returned is used.
     */
    suspend fun getLastModified(ownerGuidNum: Long, key: String): Long? =
        query("SELECT bLastModified FROM BookmarkEntity WHERE bPersonUidHash = ? AND bUrl = ?", listOf(ownerGuidNum, key)) { it.long("bLastModified") }.firstOrNull()
}

/** Assignment rows: last change by guid number; upserts are ListDao's (SwitchLambda 6). */
class TimedRecordDao(db: RoomDatabase) : dao.ListDao(db) {
    /**
     * Null when no assignment has that guid number.
     */
    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        query("SELECT aeLastModified FROM AssignmentEntity WHERE aeUidNum = ?", listOf(guidHash)) { it.long("aeLastModified") }.firstOrNull()
}

fun RespectSchoolDatabase.getKeyedRecordDao() = KeyedRecordDao(this)

fun RespectSchoolDatabase.getTimedRecordDao() = TimedRecordDao(this)

/** Synced bookmarks: each stored only when newer than the stored one. */
class KeyedRecordRepository(val schoolDb: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    suspend fun store(records: List<KeyedRecord>) = schoolDb.withTransaction { InviteSyncFilterJob(this, records).run() }
}

/** Synced assignments: each stored only when newer than the stored one. */
class TimedRecordRepository(val schoolDb: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    /**
     * Uses InviteSyncFilterJob's three-argument form with a leading 1; the bookmark store uses the
     * two-argument form.
     */
    suspend fun store(records: List<TimedRecord>) = schoolDb.withTransaction { InviteSyncFilterJob(1, this, records).run() }
}
