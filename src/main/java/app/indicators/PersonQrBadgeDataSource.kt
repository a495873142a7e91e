/*
 * Writes people's QR badges to the school database. Inserts and deletions run on a writer
 * connection through their lambdas. The store and repository interfaces let sync code store,
 * replace, delete or restore badges. Guids are mapped to numbers through UidNumberMapper before
 * they reach the DAO.
 */
package app.indicators

import androidx.room.useWriterConnection
import app.personqrbadge.PersonQrBadge
import kotlinx.datetime.Clock
import mapper.UidNumberMapper
import model.toEntity
import permission.CheckPersonPermissionUseCase
import world.respect.datalayer.db.RespectSchoolDatabase

/** Writes badges in one immediate transaction each. */
interface EntityListStore {
    suspend fun storeInTransaction(badges: List<PersonQrBadge>)
    suspend fun replaceInTransaction(badges: List<PersonQrBadge>)
}

/** Deletes or restores badges by guid in one immediate transaction each. */
interface EntityListRepository {
    suspend fun deleteInTransaction(guids: List<String>)
    suspend fun updateInTransaction(guids: List<String>)
}

/** The QR badges' writes: new ones need the person-update permission; synced ones replace rows as they come. */
class PersonQrBadgeDataSource(
    val database: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
) : EntityListStore, EntityListRepository {
    /**
     * Passes the badges and this source to PersonQrBadgeSaveLambda, run on the writer connection.
     */
    suspend fun insertQrBadges(badges: List<PersonQrBadge>) = database.useWriterConnection { PersonQrBadgeSaveLambda(badges, this)(it) }

    suspend fun deleteQrBadges(guids: List<String>) = database.useWriterConnection { PersonQrBadgeDeleteLambda(this, guids, 0)(it) }

    /**
     * Delegates to insertQrBadgesCoroutine rather than to the lambda path above.
     */
    override suspend fun storeInTransaction(badges: List<PersonQrBadge>) = insertQrBadgesCoroutine(badges)

    /**
     * Maps each badge to its row, then upserts the rows as one list.
     */
    override suspend fun replaceInTransaction(badges: List<PersonQrBadge>) =
        database.getPersonQrBadgeEntityDao().upsertList(badges.map { it.toEntity(uidNumberMapper) })

    override suspend fun deleteInTransaction(guids: List<String>) {
        // Stamps the deletion with the current clock time in epoch milliseconds; the restore below
        // uses the same stamp.
        database.getPersonQrBadgeEntityDao().deleteByGuidNums(guids.map(uidNumberMapper::map), Clock.System.now().toEpochMilliseconds())
    }

    override suspend fun updateInTransaction(guids: List<String>) {
        database.getPersonQrBadgeEntityDao().restoreByGuidNums(guids.map(uidNumberMapper::map), Clock.System.now().toEpochMilliseconds())
    }
}
