/*
 * Serves person QR badges from the local school database. Each string guid is mapped to a numeric
 * key through uidNumberMapper before any DAO call, and each entity is converted back with
 * toPersonQrBadge. Reads call the DAO directly. Writes run inside useWriterConnection: deletion
 * passes the keys with the current time, and saving upserts converted entities. A missing row in
 * the single-badge flow becomes a NOT_FOUND error state instead of null.
 */
package app.indicators

import androidx.room.useWriterConnection
import app.data.DataErrorState
import app.data.DataErrorType
import app.data.DataLoadParams
import app.data.DataLoadState
import app.data.DataReadyState
import app.data.ScopeDatabaseName
import app.database.adapters.toEntity
import app.database.adapters.toPersonQrBadge
import app.datasource.LocalDataSource
import app.datasource.UidNumberMapper
import app.personqrbadge.PersonQrBadge
import app.personqrbadge.PersonQrBadgeDataSourceRemote
import app.personqrbadge.PersonQrBadgeTime
import app.usecase.CheckPersonPermissionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.ArrayList

/**
 * @param authenticatedUser The currently authenticated user
 */
class PersonQrBadgeRepository(
    val authenticatedUser: ScopeDatabaseName,
    val uidNumberMapper: UidNumberMapper,
    private val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
    val schoolDb: RespectSchoolDatabase,
): PersonQrBadgeDataSourceRemote, LocalDataSource<PersonQrBadge> {

    override suspend fun getPersonQrBadges(
        loadParams: DataLoadParams,
        time: PersonQrBadgeTime
    ): DataLoadState<List<PersonQrBadge>> {
        val dao = schoolDb.getPersonQrBadgeEntityDao()
        // The authenticated user's guid is mapped into the same numeric key space and passed to
        // findAll as its first argument.
        val authenticatedGuidNum = uidNumberMapper.uidNumberInt(authenticatedUser.guid)
        // With no creatorGuid the query receives 0L, and with no type filter it receives false, so
        // an empty filter still gives findAll concrete values.
        val creator = time.filter.creatorGuid?.let { uidNumberMapper.uidNumberInt(it) } ?: 0L
        val type = time.filter.type ?: false
        // This is null whenever time.req is null and is passed to findAll unchanged.
        val entryListEntityJson = time.req?.entryListEntityJson

        // The result is always DataReadyState, so no matching rows gives a ready empty list and
        // never an error.
        return DataReadyState(
            dao.findAll(
                authenticatedGuidNum,
                creator,
                type,
                entryListEntityJson,
            ).map { it.toPersonQrBadge() }
        )
    }

    override fun getPersonQrBadgeAsFlow(
        guid: String,
        loadParams: DataLoadParams
    ): Flow<DataLoadState<PersonQrBadge>> {
        return schoolDb.getPersonQrBadgeEntityDao().findByGuidNumAsFlow(uidNumberMapper.uidNumberInt(guid))
            .map { entity ->
                if (entity != null) {
                    DataReadyState(entity.toPersonQrBadge())
                } else {
                    DataErrorState(DataErrorType.NOT_FOUND)
                }
            }
    }

    override suspend fun findByGuids(
        pqrRefs: ArrayList<String>,
    ): List<PersonQrBadge> {
        val dao = schoolDb.getPersonQrBadgeEntityDao()
        return dao.findByGuidNums(pqrRefs.map { uidNumberMapper.uidNumberInt(it) })
            .map { it.toPersonQrBadge() }
    }

    override suspend fun deleteLocal(
        pqrRefs: List<String>,
    ) {
        // The time is read once before the write, so every key in the batch gets the same
        // millisecond value.
        val now = Clock.System.now()
        schoolDb.useWriterConnection {
            schoolDb.getPersonQrBadgeEntityDao().deleteByGuidNums(
                pqrRefs.map { uidNumberMapper.uidNumberInt(it) },
                now.toEpochMilliseconds(),
            )
        }
    }

    override suspend fun saveLocal(
        list: List<PersonQrBadge>,
    ) {
        schoolDb.useWriterConnection {
            // The whole list is converted first, so one upsert call covers every badge.
            schoolDb.getPersonQrBadgeEntityDao().upsertList(list.map { it.toEntity() })
        }
    }
}
