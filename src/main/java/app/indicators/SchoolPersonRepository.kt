/*
 * Reads and writes person records in the local school database, turning string guids into numeric
 * keys through uidNumberMapper before each DAO call. Reads are offered as one-shot searches,
 * observable flows and paging source factories. Each of them turns entities into Person models
 * through entityToModelHelper and combineWithHelper. Writes go through savePerson, which upserts
 * the person and then replaces its role rows and related-person rows. The two bulk write methods
 * wrap savePerson in a Room transaction. The search variants share one filter mapping in which an
 * absent filter becomes zero or false.
 */
package app.indicators

import androidx.paging.PagingSourceFactory
import androidx.room.withTransaction

import app.bookmark.Person

import app.http.asEntities
import app.http.combineWithHelper
import app.http.entityToModelHelper
import app.http.latestModified
import app.http.latestStored
import app.http.map

import app.loading.DataLoadMetaInfo
import app.loading.DataLoadParams
import app.loading.DataLoadState
import app.loading.DataReadyState
import app.loading.NoDataLoadedState
import app.loading.ScopeDatabaseName
import app.loading.notFound

import app.people.PagingRequestDirection
import app.people.PersonApi

import app.permissions.ScopedDownloadManager

import app.sync3.SchoolRepository
import app.sync3.SyncService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Serves both the person read API and the sync service from the same database, with the
 * authenticated user's uid passed as the viewing person to every search.
 */
class SchoolPersonRepository(
    private val authenticatedUser: ScopeDatabaseName,
    private val uidNumberMapper: SchoolRepository,
    private val checkPersonPermissionUseCase: ScopedDownloadManager,
    private val schoolDb: RespectSchoolDatabase,
): PersonApi, SyncService<Person> {

    /**
     * Returns a ready state with the mapped person, or the notFound state when the DAO returns
     * null for the hashed guid.
     */
    override suspend fun getPersonByGuid(
        contentEntryUid: DataLoadParams,
        guid: String
    ): DataLoadState<Person> {
        return schoolDb.getPersonEntityDao().get(
            uidNumberMapper.lookupUid(guid)
        )?.let {
            DataReadyState(data = it.entityToModelHelper().combineWithHelper())
        } ?: NoDataLoadedState.notFound()
    }

    /**
     * Maps each emission of the DAO flow, so a missing row reaches observers as null rather than
     * as an error.
     */
    override fun observePersonByGuid(guid: String): Flow< Person?> {
        return schoolDb.getPersonEntityDao().observe(
            uidNumberMapper.lookupUid(guid)
        ).map {
            it?.entityToModelHelper()?.combineWithHelper()
        }
    }

    override suspend fun searchPeople(
        contentEntryUid: DataLoadParams,
        pagingRequest: PagingRequestDirection
    ): DataLoadState<List<Person>> {
        // Captured before the query runs, so consistentThrough is never later than the moment the
        // read started.
        val now = Clock.System.now()
        // An absent filter becomes 0, 0L or false, so a request with no class guid sends
        // classGuidHash 0 and one with no dateOfBirth sends 0L. nextRetryTime is the wall clock in
        // milliseconds at call time. Unlike the flow and paging variants, this query gets no
        // permissionFlag.
        val people = schoolDb.getPersonEntityDao().search(
            userActivePersonUid = uidNumberMapper.lookupUid(authenticatedUser.guid),
            since = pagingRequest.common.since?.toEpochMilliseconds() ?: 0L,
            guidHash = pagingRequest.common.guid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            classGuidHash = pagingRequest.filterByClassGuid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            enrollmentRoleFlag = pagingRequest.filterByEnrolmentRole?.flag ?: 0,
            includeDeleted = pagingRequest.common.includeDeleted ?: false,
            dateOfBirth = pagingRequest.dateOfBirth?.toEpochDays() ?: 0L,
            nextRetryTime = System.currentTimeMillis(),
            searchQuery = pagingRequest.searchQuery,
            rolesBitmap = pagingRequest.filterByPersonRole?.flag ?: 0,
            showSelfAccount = pagingRequest.includeSelf,
        ).map { it.entityToModelHelper().combineWithHelper() }

        // lastModified and lastStored fall back to -1 when latestModified or latestStored return
        // null.
        return DataReadyState(
            data = people,
            metaInfo = DataLoadMetaInfo(
                lastModified = people.latestModified()?.toEpochMilliseconds() ?: -1L,
                lastStored = people.latestStored()?.toEpochMilliseconds() ?: -1L,
                consistentThrough = now,
            )
        )
    }

    /**
     * Stamps lastModified with the current time, then splits the person into its own row, its role
     * rows and its related-person rows.
     */
    private suspend fun savePerson(
        person: Person
    ) {
        val entities = person.copy(
            lastModified = Clock.System.now()
        ).asEntities(uidNumberMapper)

        // The person row is written first, and the role and related-person calls below are keyed
        // by its pGuidHash.
        schoolDb.getPersonEntityDao().upsert(entities.person)

        // The delete runs before the upsert, so the role rows just written are not subject to it.
        schoolDb.getPersonRoleEntityDao().deleteByPersonGuidHash(entities.person.pGuidHash)
        schoolDb.getPersonRoleEntityDao().upsert(entities.roleEntities)

        // Uses the same delete-then-upsert order for related people, keyed by the person's
        // pGuidHash.
        schoolDb.getPersonRelatedPersonEntityDao().deleteExcludingParentGuids(entities.person.pGuidHash)
        schoolDb.getPersonRelatedPersonEntityDao().upsert(entities.relatedPeople)

    }

    /**
     * Passes permissionFlag, unlike searchPeople. Each emitted list is wrapped in a DataReadyState
     * without setting metaInfo, so no lastModified or consistency point is reported.
     */
    override fun observeSearchPeople(
        contentEntryUid: DataLoadParams,
        pagingRequest: PagingRequestDirection
    ): Flow<DataLoadState<List<Person>>> {
        // The arguments, including nextRetryTime, are evaluated once when the flow is built, not
        // on each emission.
        return schoolDb.getPersonEntityDao().searchAsFlow(
            userActivePersonUid = uidNumberMapper.lookupUid(authenticatedUser.guid),
            since = pagingRequest.common.since?.toEpochMilliseconds() ?: 0L,
            guidHash = pagingRequest.common.guid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            classGuidHash = pagingRequest.filterByClassGuid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
            enrollmentRoleFlag = pagingRequest.filterByEnrolmentRole?.flag ?: 0,
            includeDeleted = pagingRequest.common.includeDeleted ?: false,
            dateOfBirth = pagingRequest.dateOfBirth?.toEpochDays() ?: 0L,
            nextRetryTime = System.currentTimeMillis(),
            searchQuery = pagingRequest.searchQuery,
            rolesBitmap = pagingRequest.filterByPersonRole?.flag ?: 0,
            permissionFlag = pagingRequest.filterByPermission?.flag ?: 0,
            showSelfAccount = pagingRequest.includeSelf,
        ).map { list ->
            DataReadyState(data = list.map { it.entityToModelHelper().combineWithHelper() })
        }
    }

    override fun createPagingSource(
        contentEntryUid: DataLoadParams,
        pagingRequest: PagingRequestDirection
    ): PagingSourceFactory<Int, Person> {
        // The lambda runs each time the factory is invoked. Each new paging source therefore looks
        // up the user's uid again and takes a fresh nextRetryTime, while the filters come from the
        // captured pagingRequest.
        return PagingSourceFactory {
            schoolDb.getPersonEntityDao().searchWithPagingSource(
                userActivePersonUid = uidNumberMapper.lookupUid(authenticatedUser.guid),
                since = pagingRequest.common.since?.toEpochMilliseconds() ?: 0L,
                guidHash = pagingRequest.common.guid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
                classGuidHash = pagingRequest.filterByClassGuid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
                enrollmentRoleFlag = pagingRequest.filterByEnrolmentRole?.flag ?: 0,
                includeDeleted = pagingRequest.common.includeDeleted ?: false,
                dateOfBirth = pagingRequest.dateOfBirth?.toEpochDays() ?: 0L,
                nextRetryTime = System.currentTimeMillis(),
                searchQuery = pagingRequest.searchQuery,
                rolesBitmap = pagingRequest.filterByPersonRole?.flag ?: 0,
                permissionFlag = pagingRequest.filterByPermission?.flag ?: 0,
                showSelfAccount = pagingRequest.includeSelf,
            ).map { it.entityToModelHelper().combineWithHelper() }
        }
    }

    /**
     * Built the same way as createPagingSource, but it is backed by listWithPagingSource and
     * passes no permissionFlag.
     */
    override fun createListPagingSource(
        contentEntryUid: DataLoadParams,
        pagingRequest: PagingRequestDirection
    ): PagingSourceFactory<Int, Person> {
        return PagingSourceFactory {
            schoolDb.getPersonEntityDao().listWithPagingSource(
                userActivePersonUid = uidNumberMapper.lookupUid(authenticatedUser.guid),
                since = pagingRequest.common.since?.toEpochMilliseconds() ?: 0L,
                guidHash = pagingRequest.common.guid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
                classGuidHash = pagingRequest.filterByClassGuid?.let { uidNumberMapper.lookupUid(it) } ?: 0L,
                enrollmentRoleFlag = pagingRequest.filterByEnrolmentRole?.flag ?: 0,
                includeDeleted = pagingRequest.common.includeDeleted ?: false,
                dateOfBirth = pagingRequest.dateOfBirth?.toEpochDays() ?: 0L,
                nextRetryTime = System.currentTimeMillis(),
                searchQuery = pagingRequest.searchQuery,
                rolesBitmap = pagingRequest.filterByPersonRole?.flag ?: 0,
                showSelfAccount = pagingRequest.includeSelf,
            ).map { it.entityToModelHelper().combineWithHelper() }
        }
    }


    /**
     * Maps each guid to its numeric key, then returns the persons that the DAO finds for those
     * keys as models.
     */
    override suspend fun syncRecords(contentEntryUids: List<String>): List<Person> {
        return schoolDb.getPersonEntityDao().findByGuidList(
            guidGuidHashes = contentEntryUids.map { uidNumberMapper.lookupUid(it) }
        ).map { it.entityToModelHelper().combineWithHelper() }
    }

    /**
     * All records are saved in one Room transaction, so an exception in any savePerson call rolls
     * back the whole batch.
     */
    override suspend fun uploadRecords(records: List<Person>) {
        schoolDb.withTransaction {
            records.forEach {
                savePerson(it)
            }
        }
    }

    /**
     * Works like uploadRecords, but returns at once on an empty list without opening a
     * transaction.
     */
    override suspend fun insertPeopleIfAny(
        records: List<Person>
    ) {
        if (records.isEmpty())
            return

        schoolDb.withTransaction {
            records.forEach {
                savePerson(it)
            }
        }

    }
}
