/*
 * Paging request shapes, remote-source interfaces and their HTTP implementations over SchoolApi,
 * for persons, invites, passwords and school apps. Single-record loads fetch a list filtered by
 * guid. The first element becomes a success that keeps the response's meta info; an empty list
 * becomes NOT_FOUND; failures pass through unchanged. Each observe method is a one-shot flow that
 * emits a single fetch. Invites travel as InviteJson and are converted to and from the Invite
 * model by way of InviteEntity, with guid numbers computed by one shared mapper.
 */
package app.repository

import app.bookmark.PageItem
import app.data.DataLoadParams
import app.http.toEntity
import app.http.toModel as inviteModel
import app.model.Invite
import app.pager.PagedSource
import app.pager.PagingSourceFactory
import app.people.PagingRequestDirection
import app.request.RequestKind
import app.result.ErrorType
import app.result.Result
import app.source.RemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import model.PersonPassword
import s7.PagingState

/** A page of persons: which persons ([request]), whether it is answered locally or remotely, and where the page starts. */
data class PagingRequest(
    val request: PagingRequestDirection = PagingRequestDirection(),
    val kind: RequestKind = RequestKind.LOCAL,
    val offset: Int = 0,
    val limit: Int = 50,
)

/** Which school apps to list: [readDatabase] includes removed ones. */
data class ProfileQuery(val readDatabase: Boolean = false)

/**
 * The reads are star-typed. PersonHttpSource returns a single PageItem from load and a PageItem
 * list from loadPage, so callers must cast.
 */
interface PersonRemoteSource : RemoteDataSource {
    suspend fun load(options: DataLoadParams, guid: String): Result<*>
    fun observe(guid: String): Flow<*>
    fun pagingSource(options: DataLoadParams, key: PagingRequest): PagingSourceFactory
    suspend fun loadPage(options: DataLoadParams, key: PagingRequest): Result<*>
    fun pagingSourceLazy(options: DataLoadParams, key: PagingRequest): PagingSourceFactory
    fun observeLocal(options: DataLoadParams, key: PagingRequest): Flow<*>
    suspend fun enqueue(persons: List<PageItem>)
}

interface InviteRemoteSource : RemoteDataSource {
    suspend fun load(uid: String): Result<*>
    fun observe(uid: String, options: DataLoadParams): Flow<*>
    suspend fun enqueue(invites: List<Invite>)
}

interface PasswordRemoteSource : RemoteDataSource {
    fun observeRelatedPersons(options: DataLoadParams, query: PasswordQuery): Flow<*>
    suspend fun updatePasswords(passwords: List<PersonPassword>)
}

interface ProfileRemoteSource : RemoteDataSource {
    fun observe(query: ProfileQuery): Flow<*>
    suspend fun enqueue(apps: List<app.bookmark.SwipeItem>)
}

/**
 * A shared serializer for PageItem lists. PersonHttpSource.enqueue refers to it by its full name
 * because its own parameter is also called persons.
 */
private val persons = ListSerializer(PageItem.serializer())

/** Persons on the school server: found by guid, listed a page at a time, uploaded. */
class PersonHttpSource(private val api: SchoolApi) : PersonRemoteSource {
    // The server answers a guid query with a list, and only its first person is kept. For example,
    // [] gives Failure(NOT_FOUND) and [a, b] gives Success(a).
    override suspend fun load(options: DataLoadParams, guid: String) = api.get("person", persons, "guid" to guid).let {
        if (it is Result.Success) it.data.firstOrNull()?.let { person -> Result.Success(person, it.metaInfo) } ?: Result.Failure(ErrorType.NOT_FOUND) else it
    }

    override fun observe(guid: String) = flow { emit(load(DataLoadParams(), guid)) }

    // Sends every filter as a query pair: offset and limit from the key, and since as epoch
    // milliseconds. Null filter values are handed to SchoolApi as they are.
    override suspend fun loadPage(options: DataLoadParams, key: PagingRequest) = api.get(
        "person", persons, "offset" to key.offset, "limit" to key.limit, "search" to key.request.searchQuery,
        "since" to key.request.common.since?.toEpochMilliseconds(), *key.request.serverFilters().toTypedArray(),
    )

    /** Pages straight from the server; [PagedSource.load] without parameters fetches [key]'s page. */
    override fun pagingSource(options: DataLoadParams, key: PagingRequest) = PagingSourceFactory {
        object : PagedSource<PageItem>() {
            /**
             * The parameterless load fetches exactly the key's page, with its own offset and
             * limit.
             */
            override suspend fun load() = loadPage(options, key)

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageItem> {
                // The first load has no key and starts at key.offset. Later loads use the key that
                // the previous LoadResult carried.
                val offset = params.key ?: key.offset
                // The page size follows params.loadSize, not key.limit. For example, a first load
                // of 150 from offset 0 requests offset=0&limit=150.
                return when (val page = loadPage(options, key.copy(offset = offset, limit = params.loadSize))) {
                    is Result.Success -> app.pager.offsetPage(page.persons, offset, params.loadSize)
                    is Result.Failure -> LoadResult.Error(IllegalStateException("${page.error}"))
                }
            }

            /**
             * On refresh, the anchor position becomes params.key, and so becomes the offset the
             * reload starts from.
             */
            override fun getRefreshKey(state: PagingState<Int, PageItem>): Int? = state.anchorPosition
        }
    }

    // The lazy and eager variants are the same here: both page straight from the server.
    override fun pagingSourceLazy(options: DataLoadParams, key: PagingRequest) = pagingSource(options, key)

    // Emits one server fetch of the key's page. This source keeps no local store.
    override fun observeLocal(options: DataLoadParams, key: PagingRequest) = flow { emit(loadPage(options, key)) }

    // Uploads the whole list in one post, using the file-level list serializer.
    override suspend fun enqueue(persons: List<PageItem>) = api.post("person", app.repository.persons, persons)

    // Casts a success's data to a person list without checking. This holds for loadPage results,
    // which are decoded with the PageItem list serializer.
    @Suppress("UNCHECKED_CAST")
    private val Result.Success<*>.persons get() = data as List<PageItem>
}

/** An invite as the server sends it: its row's columns. */
@kotlinx.serialization.Serializable
private data class InviteJson(
    val guid: String, val code: String, val approvalRequiredAfter: Long, val lastModified: Long, val stored: Long, val status: Long,
    val newUserRole: Long? = null, val firstUser: Long = 0, val familyOf: String? = null, val classGuid: String? = null,
    val className: String? = null, val classRole: Long? = null,
)

/**
 * Invites are sent and received in this JSON shape, with times and status values as raw longs.
 */
private val inviteJson = ListSerializer(InviteJson.serializer())
/**
 * One mapper serves both conversions, so a guid maps to the same number in each direction.
 */
private val mapper = datasource.ScopedDataSource()

/**
 * Builds the entity row, filling the number columns by mapping guid, familyOf and classGuid. The
 * mapped value is null where that guid is null, and two further columns stay null. The row is then
 * converted to the model.
 */
private fun InviteJson.toModel() = world.respect.datalayer.db.school.entities.InviteEntity(
    guid, mapper.map(guid), code, approvalRequiredAfter, lastModified, stored, status, newUserRole, firstUser, familyOf,
    familyOf?.let(mapper::map), classGuid, className, null, null, classGuid?.let(mapper::map), classRole,
).inviteModel()

/**
 * Goes through the entity form and copies its plain columns into InviteJson, leaving out the
 * mapped guid numbers.
 */
private fun Invite.toJson() = toEntity(mapper).run {
    InviteJson(iGuid, iCode, iApprovalRequiredAfter, iLastModified, iStored, iStatus, iNewUserRole, iNewUserFirstInvite, iForFamilyOfGuid, iForClassGuid, iForClassName, iForClassRole)
}

/** Invites on the school server. */
class InviteHttpSource(private val api: SchoolApi) : InviteRemoteSource {
    /**
     * Works like the person load: the list's first invite, NOT_FOUND when the list is empty, and
     * failures passed through unchanged.
     */
    override suspend fun load(uid: String) = when (val result = api.get("invite", inviteJson, "guid" to uid)) {
        is Result.Success -> result.data.firstOrNull()?.let { Result.Success(it.toModel(), result.metaInfo) } ?: Result.Failure(ErrorType.NOT_FOUND)
        is Result.Failure -> result
    }

    override fun observe(uid: String, options: DataLoadParams) = flow { emit(load(uid)) }

    /**
     * Converts each invite to InviteJson, then uploads all of them in a single post.
     */
    override suspend fun enqueue(invites: List<Invite>) = api.post("invite", inviteJson, invites.map { it.toJson() })
}

/** Passwords and related persons on the school server. */
class PasswordHttpSource(private val api: SchoolApi) : PasswordRemoteSource {
    /**
     * Emits once the persons related to the query user's guid, as the server returns them.
     */
    override fun observeRelatedPersons(options: DataLoadParams, query: PasswordQuery) =
        flow { emit(api.get("person/related", ListSerializer(account.PersonRef.serializer()), "guid" to query.user.guid)) }

    /**
     * Sends all passwords in a single post.
     */
    override suspend fun updatePasswords(passwords: List<PersonPassword>) = api.post("personpassword", ListSerializer(PersonPassword.serializer()), passwords)
}

/** The school's apps on the school server. */
class ProfileHttpSource(private val api: SchoolApi) : ProfileRemoteSource {
    /**
     * The app-list serializer. enqueue refers to it as this.apps because its parameter has the
     * same name.
     */
    private val apps = ListSerializer(app.bookmark.SwipeItem.serializer())

    /**
     * readDatabase is sent as includeRemoved, so true also lists removed apps.
     */
    override fun observe(query: ProfileQuery) = flow { emit(api.get("schoolapp", apps, "includeRemoved" to query.readDatabase)) }

    /**
     * Uploads the whole app list in one post.
     */
    override suspend fun enqueue(apps: List<app.bookmark.SwipeItem>) = api.post("schoolapp", this.apps, apps)
}
