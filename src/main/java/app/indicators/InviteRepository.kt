/*
 * Serves invites from the school database, turning stored entities into Invite models and
 * returning a not-found state when no row matches. Every lookup except findInviteByUid first turns
 * the uid string into the numeric hash that uidNumberMapper produces. uploadRecords hands the
 * incoming invites to InviteSyncFilterJob inside a transaction, so only invites newer than the
 * stored copy are written. replaceInvites instead upserts every record it is given.
 */
package app.indicators

import app.data.AuthenticatedUserPrincipalDataSource
import app.data.DataLoadParams
import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.data.notFound
import app.datasource.InvitesDataSource
import app.dbutil.runTransaction
import app.http.toEntity
import app.http.toModel
import app.model.Invite
import app.permissions.PersonPermissionUseCase
import app.sync.InviteOpenApiDataSource
import app.sync.NumberRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import world.respect.datalayer.db.RespectSchoolDatabase

class InviteRepository(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: NumberRepository,
    private val checkPersonPermissionUseCase: PersonPermissionUseCase,
    private val authenticatedUser: AuthenticatedUserPrincipalDataSource,
)

    : InvitesDataSource ,  InviteOpenApiDataSource {

    /**
     * Queries with the raw uid string rather than its mapped hash.
     */
    override suspend fun findInviteByUid(uid: String): DataLoadState<Invite> {
        val entity = schoolDb.getInviteEntityDao().findByUid(uid)

        return if (entity != null) {
            DataReadyState(entity.toModel())
        } else {
            NoDataLoadedState.notFound()
        }
    }

    override suspend fun syncRecords(uidStrings: List<String>): List<Invite> {
        // Each uid string is turned into the numeric hash that the invite entities are queried by.
        val guidHashes = uidStrings.map { uidNumberMapper.map(it) }

        return schoolDb.getInviteEntityDao()
            .findByGuidHashes(guidHashes)
            .map { it.toModel() }
    }

    override suspend fun uploadRecords(records: List<Invite>) {
        schoolDb.runTransaction {
            // Kind 2 reaches the invite branch of the job's dispatch; the transaction keeps each
            // newer-than-stored check and the final upsert in one unit.
            InviteSyncFilterJob(2, this@InviteRepository, records).run()
        }
    }

    override fun observeInvite(uid: String, loadParams: DataLoadParams): Flow<DataLoadState<Invite>> {
        val dao = schoolDb.getInviteEntityDao()
        val uidHash = uidNumberMapper.map(uid)

        // Each value the DAO flow emits is mapped on its own, so a later emission can switch
        // between ready and not-found.
        return dao.findByGuidHashAsFlow(uidHash).map { entity ->
            if (entity != null) {
                DataReadyState(entity.toModel())
            } else {
                NoDataLoadedState.notFound()
            }
        }
    }

    override suspend fun replaceInvites(records: List<Invite>) {
        schoolDb.runTransaction {
            // No lastModified comparison is made here, so every record overwrites whatever row is
            // stored for it.
            schoolDb.getInviteEntityDao().upsert(records.map {
                it.toEntity(uidNumberMapper)
            })
        }
    }
}
