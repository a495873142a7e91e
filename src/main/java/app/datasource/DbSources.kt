/*
 * Local database sources for persons, invites, enrollments and classes. Person and invite reads go
 * through the injected repositories. Batch writes open the school database's writer connection and
 * hand the list to a launcher or a sync coroutine; the invite and enrollment writes run inside an
 * immediate transaction. updateLocal is the single-record entry point: it wraps the record in a
 * list, which is empty when the record is null. Classes are written as ClassData rows carrying the
 * guid's mapped number and an ACTIVE status.
 */
package app.datasource

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.bookmark.PageItem
import app.data.DataLoadParams
import app.flow.transform.SyncActionCoroutine
import app.indicators.EnrollmentRepository
import app.indicators.ImmediateLauncher
import app.indicators.InviteRepository
import app.indicators.SchoolPersonRepository
import app.model.Course
import app.model.Enrollment
import app.model.Invite
import app.repository.PagingRequest
import app.source.SyncedLocalSource
import classes.ClassData
import mapper.UidNumberMapper
import permission.CheckPersonPermissionUseCase
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The local persons: read through [persons]; written under the role and person-update checks; received ones stored when newer. */
class PersonDataSourceDb(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    authenticatedUser: ScopeDatabaseName,
    val permissionChecker: CheckPersonPermissionUseCase,
    private val persons: SchoolPersonRepository,
) : SyncedLocalSource {
    /**
     * Writes one person through the repository's uploadRecords as a one-element list.
     * insertPersons and enqueue use the writer connection instead.
     */
    suspend fun upsertPerson(person: PageItem) = persons.uploadRecords(listOf(person))

    suspend fun load(options: DataLoadParams, guid: String) = persons.getPersonByGuid(options, guid)

    fun observe(guid: String) = persons.observePersonByGuid(guid)

    /**
     * The repository returns a factory, and the trailing call invokes it at once. Each call
     * therefore yields a fresh paging source, built with default load params rather than
     * caller-supplied options.
     */
    fun pagingSource(key: PagingRequest) = persons.createPagingSource(DataLoadParams(), key.request)()

    /**
     * insertPersons and enqueue differ only in the launcher's last argument: 1 here, 0 in enqueue.
     * Both run on the writer connection passed to the block.
     */
    suspend fun insertPersons(list: List<PageItem>) = schoolDb.useWriterConnection { ImmediateLauncher(list, this, 1)(it) }

    suspend fun loadPage(options: DataLoadParams, key: PagingRequest) = persons.searchPeople(options, key.request)

    fun observeLocal(options: DataLoadParams, key: PagingRequest) = persons.observeSearchPeople(options, key.request)

    suspend fun enqueue(list: List<PageItem>) = schoolDb.useWriterConnection { ImmediateLauncher(list, this, 0)(it) }

    /**
     * A null record becomes an empty list, so nothing is stored. A record that is not a PageItem
     * fails the cast with ClassCastException.
     */
    override suspend fun updateLocal(data: Any?) = insertPersons(listOfNotNull(data as PageItem?))
}

/** The local invites: read through [invites]; written under the role or class permission checks. */
class InviteDataSourceDb(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: ScopeDatabaseName,
    val permissionChecker: CheckPersonPermissionUseCase,
    private val invites: InviteRepository,
) : SyncedLocalSource {
    suspend fun load(uid: String) = invites.findInviteByUid(uid)

    fun observe(uid: String, options: DataLoadParams) = invites.observeInvite(uid, options)

    /**
     * The invite list is written by SyncActionCoroutine kind 3 inside an immediate transaction. If
     * the coroutine throws, the transaction rolls back and no invite is kept.
     */
    suspend fun enqueue(list: List<Invite>) = schoolDb.useWriterConnection { it.immediateTransaction { SyncActionCoroutine(3, this@InviteDataSourceDb, list).invoke(Unit) } }

    /**
     * Single synced invites go through the repository's uploadRecords, not the writer-connection
     * transaction that enqueue uses.
     */
    override suspend fun updateLocal(data: Any?) = invites.uploadRecords(listOfNotNull(data as Invite?))
}

/** The local enrollments, written under the class permission check. */
class EnrollmentDataSourceDb(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: ScopeDatabaseName,
    private val enrollments: EnrollmentRepository,
) : app.indicators.EnrollmentSource {
    override val database get() = schoolDb

    /** "EnrollmentDataSourceDb(<database name>)" (SwitchProvider's default kind). */
    override fun toString() = app.coroutine.SwitchProvider(29, this).produce() as String

    suspend fun upsertEnrollment(enrollment: Enrollment) = enrollments.uploadRecords(listOf(enrollment))

    /**
     * SyncActionCoroutine kind 2 runs inside an immediate transaction, so the whole enrollment
     * list is written, or nothing is if the coroutine throws.
     */
    suspend fun store(list: List<Enrollment>) = schoolDb.useWriterConnection { it.immediateTransaction { SyncActionCoroutine(2, this@EnrollmentDataSourceDb, list).invoke(Unit) } }
}

/**
 * The local classes: [upsertCourse] is the write that SyncActionCoroutine 1 makes once the user's
 * class-edit permission (2) is checked; [syncEntry] the one that SyncIndicatorEntriesContinuation
 * makes for a synced class newer than the stored one.
 */
class CourseDataSourceDb(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: ScopeDatabaseName,
) {
    val database get() = schoolDb
    val clock get() = uidNumberMapper

    /**
     * Builds the class row from the course's guid, its mapped number, title and description, and
     * the two timestamps, with status ACTIVE. It then upserts the row through query cache 23
     * inside performQuery.
     */
    suspend fun upsertCourse(course: Course) = app.database.performQuery({ c ->
        adapters.QueryCache(23).upsert(c, ClassData(course.guid, uidNumberMapper.map(course.guid), course.title, enums.StatusEnum.ACTIVE,
            course.description, hi.Instant.of(course.lastModified), hi.Instant.of(course.stored), null, null))
    }, schoolDb, false, true)

    /**
     * No comparison with the stored class happens here, so a synced class overwrites the stored
     * one exactly as a local edit would.
     */
    suspend fun syncEntry(course: Course) = upsertCourse(course)
}
