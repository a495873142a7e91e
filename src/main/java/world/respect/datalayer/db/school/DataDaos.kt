/*
 * Stores and reads person QR badges in PersonQrBadgeEntity through the Dao helpers: read maps a
 * row to an entity, and the upsert adapter maps an entity back to a row. Deleting is soft: the
 * status becomes DELETED and pqrLastModified takes the given time, and restoring sets ACTIVE the
 * same way. findAll binds nine values in order. It returns every badge when the user's school
 * roles grant PERMISSION_PERSON_UPDATE, and otherwise only the badge whose pqrGuidNum equals the
 * user's. personGuidNum 0 and qrCodeUrl null switch those filters off, and includeDeleted true
 * keeps DELETED rows.
 */
package world.respect.datalayer.db.school

import androidx.room.RoomDatabase
import app.bookmark.PersonStatus
import app.person.PersonQrBadgeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.Row
import world.respect.datalayer.db.placeholders

/** QR badges, keyed by their person's guid number; deleting marks them DELETED. */
class PersonQrBadgeEntityDao(db: RoomDatabase) : Dao(db) {
    /**
     * pqrStatus is matched against each PersonStatus code, and a stored code that no status has
     * makes first throw NoSuchElementException. A null pqrQrCodeUrl stays null.
     */
    private fun read(r: Row) = PersonQrBadgeEntity(
        r.long("pqrGuidNum"), hi.e_2.a(r.long("pqrLastModified")), hi.e_2.a(r.long("pqrStored")), r.text("pqrGuid"),
        r.textOrNull("pqrQrCodeUrl")?.let { lg.g0_2(it) }, PersonStatus.entries.first { it.code.toLong() == r.long("pqrStatus") },
    )

    /**
     * Keyed on pqrGuidNum with no autoincrement column, it writes the six columns that read reads,
     * storing the status as its code.
     */
    private val upsertAdapter = androidx.room.EntityUpsertAdapter<PersonQrBadgeEntity>("PersonQrBadgeEntity", listOf("pqrGuidNum"), null) {
        linkedMapOf("pqrGuidNum" to it.pqrGuidNum, "pqrGuid" to it.pqrGuid, "pqrLastModified" to it.pqrLastModified.c(), "pqrStored" to it.pqrStored.c(),
            "pqrQrCodeUrl" to it.pqrQrCodeUrl?.toString(), "pqrStatus" to it.pqrStatus.code)
    }

    suspend fun upsertList(list: List<PersonQrBadgeEntity>) = write { upsertAdapter.upsertAll(it, list) }

    /**
     * insert and insertAll do exactly what upsertList does.
     */
    suspend fun insert(list: List<PersonQrBadgeEntity>) = upsertList(list)

    suspend fun insertAll(list: List<PersonQrBadgeEntity>) = upsertList(list)

    /**
     * Returns null when no badge has that number.
     */
    suspend fun lastModified(guidNum: Long): Long? =
        query("SELECT pqrLastModified FROM PersonQrBadgeEntity WHERE pqrGuidNum = ?", listOf(guidNum)) { it.long("pqrLastModified") }.firstOrNull()

    /**
     * The badges [authenticatedGuidNum] may see (their own, or all with a school role allowed to update persons):
     * of one person when [personGuidNum] is not 0, deleted ones only with [includeDeleted], of one QR code URL when given.
     */
    suspend fun findAll(authenticatedGuidNum: Long, personGuidNum: Long, includeDeleted: Boolean, qrCodeUrl: String?) = query(
        """
        SELECT * FROM PersonQrBadgeEntity
         WHERE (pqrGuidNum = ? OR EXISTS(
                SELECT 1 FROM PersonRoleEntity JOIN SchoolPermissionGrantEntity ON spgToRole = prRoleEnum
                 WHERE prPersonGuidHash = ? AND (spgPermissions & ?) != 0))
           AND (? = 0 OR pqrGuidNum = ?)
           AND (? OR pqrStatus != ?)
           AND (? IS NULL OR pqrQrCodeUrl = ?)
        """,
        listOf(authenticatedGuidNum, authenticatedGuidNum, access.Role.PERMISSION_PERSON_UPDATE, personGuidNum, personGuidNum,
            includeDeleted, PersonStatus.DELETED.code, qrCodeUrl, qrCodeUrl),
        ::read,
    )

    fun findByGuidNumAsFlow(guidNum: Long): Flow<PersonQrBadgeEntity?> =
        observe(arrayOf("PersonQrBadgeEntity"), "SELECT * FROM PersonQrBadgeEntity WHERE pqrGuidNum = ?", listOf(guidNum), ::read).map { it.firstOrNull() }

    /**
     * Builds one placeholder per number. The update statements below bind the status and time
     * first and then the numbers, matching the order of their ? marks.
     */
    suspend fun findByGuidNums(guidNums: List<Long>) =
        query("SELECT * FROM PersonQrBadgeEntity WHERE pqrGuidNum IN (${placeholders(guidNums.size)})", guidNums, ::read)

    /** Marks the badges DELETED as of [time]. */
    suspend fun deleteByGuidNums(guidNums: List<Long>, time: Long) = execute(
        "UPDATE PersonQrBadgeEntity SET pqrStatus = ?, pqrLastModified = ? WHERE pqrGuidNum IN (${placeholders(guidNums.size)})",
        listOf(PersonStatus.DELETED.code, time) + guidNums,
    )

    /** Makes the badges ACTIVE again as of [time]. */
    suspend fun restoreByGuidNums(guidNums: List<Long>, time: Long) = execute(
        "UPDATE PersonQrBadgeEntity SET pqrStatus = ?, pqrLastModified = ? WHERE pqrGuidNum IN (${placeholders(guidNums.size)})",
        listOf(PersonStatus.ACTIVE.code, time) + guidNums,
    )
}
