/*
 * Serves enrollment records from the local school database and turns each string uid into a
 * numeric key through the SchoolRepository before any DAO call. Reads fetch one record by uid,
 * records for a uid list, a paging source, or a filtered list. Writes upsert or delete inside an
 * immediate transaction on the writer connection. The filtered list also returns the authenticated
 * person's last-modified time, which a caller passes back in its next query.
 */
package app.indicators

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.datalayer.DataLoadParams
import app.datalayer.DataLoadState
import app.datalayer.DataReadyState
import app.datalayer.NoDataLoadedState
import app.datalayer.ScopeDatabaseName
import app.datalayer.ScopeSettings
import app.datalayer.notFound
import app.enrollment.EnrollmentDataSource
import app.enrollment.EnrollmentQueryHolder
import app.http.asEpochLong
import app.http.lastModified
import app.http.lastStored
import app.http.toEntity
import app.http.toModel
import app.person.Enrollment
import app.sync3.SchoolRepository
import app.sync3.SyncService
import app.tasks2.SourceFactoryContract
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import world.respect.datalayer.db.RespectSchoolDatabase

@OptIn(ExperimentalTime::class)
class EnrollmentRepository(
    val authenticatedUser: ScopeDatabaseName,
    val uidNumberMapper: SchoolRepository,
    val schoolDb: RespectSchoolDatabase,
) : EnrollmentDataSource, SyncService<Enrollment> {

    /**
     * Created on first use; only observeEnrollments uses it, while the other methods fetch the DAO
     * from schoolDb on each call.
     */
    private val enrollmentDao by lazy {
        schoolDb.getEnrollmentEntityDao()
    }

    override suspend fun findEnrollmentByUid(
        loadParams: DataLoadParams,
        uid: String,
    ): DataLoadState<Enrollment> {
        // A missing row gives a notFound state rather than null or an exception.
        return schoolDb.getEnrollmentEntityDao().findByUidNum(
            uidNumberMapper.lookupUid(uid)
        )?.let { DataReadyState(it.toModel()) } ?: NoDataLoadedState.notFound()
    }

    override suspend fun uploadRecords(list: List<Enrollment>) {
        // Taking the writer connection with an immediate transaction upserts the whole list as one
        // unit.
        schoolDb.useWriterConnection { con ->
            con.immediateTransaction {
                schoolDb.getEnrollmentEntityDao().upsert(
                    list.map { it.toEntity(uidNumberMapper) }
                )
            }
        }
    }

    /**
     * Each string uid is mapped to its number before the single list query runs.
     */
    override suspend fun syncRecords(list: List<String>): List<Enrollment> {
        val queryDb = schoolDb.getEnrollmentEntityDao()
        return queryDb.findByUidNumList(
            list.map { uidNumberMapper.lookupUid(it) }
        ).map { it.toModel() }
    }

    override fun observeEnrollments(
        loadParams: DataLoadParams,
        query: EnrollmentQueryHolder,
    ): SourceFactoryContract<Int, Enrollment> {
        // Each time the factory is invoked, it builds a new paging source from the same query.
        return SourceFactoryContract {
            enrollmentDao.findAllAsPagingSource(query)
        }
    }

    override suspend fun getEnrollmentsForPerson(
        loadParams: DataLoadParams,
        searchFilters: EnrollmentQueryHolder,
    ): DataLoadState<List<Enrollment>> {
        // Captured before any reads, so it is no later than the data returned.
        val timestamp = Clock.System.now()
        val userLastModified = Instant.fromEpochMilliseconds(
            schoolDb.getPersonEntityDao().getLastModifiedByUidNum(
                uidNumberMapper.lookupUid(authenticatedUser.guid)
            )
        )
        val common = searchFilters.common

        // Absent filters are passed as 0L, 0 or false. For example, if the caller sends since with
        // a userLastModified equal to the stored value, the DAO gets since's millis. If the person
        // record has changed since then, the DAO gets 0L and the list is read again from the
        // start.
        val enrollments = schoolDb.getEnrollmentEntityDao().list(
            authenticatedPersonUidNum = uidNumberMapper.lookupUid(authenticatedUser.guid),
            // The since time only applies while the caller's last-modified value is still current
            since = common.since?.toEpochMilliseconds()
                ?.takeIf { common.userLastModified == userLastModified } ?: 0L,
            guidNum = common.guid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            personUidNum = searchFilters.personUid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            roleFlag = searchFilters.role?.flag ?: 0,
            schoolClassUidNum = searchFilters.schoolClassUid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            includeDeleted = common.includeDeleted ?: false,
            activeOnDate = searchFilters.activeOnDate?.asEpochLong() ?: 0L,
            statusFlag = searchFilters.statusFilter.value.flag,
        ).map { it.toModel() }

        // When the list gives no lastModified or lastStored value, that field becomes -1L.
        return DataReadyState(
            data = enrollments,
            metaInfo = ScopeSettings(
                lastModified = enrollments.lastModified()?.toEpochMilliseconds() ?: -1L,
                lastStored = enrollments.lastStored()?.toEpochMilliseconds() ?: -1L,
                timestamp = timestamp,
                userLastModified = userLastModified,
            ),
        )
    }

    override suspend fun deleteEnrollments(list: List<String>) {
        // An empty list returns here without opening a writer transaction.
        if (list.isEmpty()) {
            return
        }

        schoolDb.useWriterConnection { con ->
            con.immediateTransaction {
                schoolDb.getEnrollmentEntityDao().deleteByUidNumList(
                    list.map { uidNumberMapper.lookupUid(it) }
                )
            }
        }
    }
}
