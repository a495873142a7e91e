package app.indicators

import app.bookmark.PageItem
import app.bookmark.SwipeItem
import app.data.DataLoadParams
import app.database.performQuery
import app.datasource.InviteDataSourceDb
import app.datasource.PersonDataSourceDb
import app.model.RoleInvite
import app.bookmark.RoleEnum
import app.repository.InviteHttpSource
import app.repository.PersonHttpSource
import app.repository.ProfileHttpSource
import app.repository.ProfileQuery
import app.repository.SchoolApi
import app.result.ErrorType
import app.result.Result
import app.sync2.InviteRepository as SyncedInvites
import app.sync2.PersonRepository
import app.sync2.ProfileRepository
import app.sync3.SchoolRepository
import datasource.DataSourceRegistry
import dbwrapper.ScopedDatabaseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.PagingDispatcher
import profile.ScopedProfileStore

@RunWith(RobolectricTestRunner::class)
class OfflineFirstTest {
    private val server = MockWebServer().apply { start() }
    private val api = SchoolApi(HttpClient(OkHttp), server.url("/api/").toString(), app.http.AccountScopeLink(
        org.koin.core.context.GlobalContext.get().get<account.AccountHolder>().apply { tokens.value = mapOf("admin@s" to app.model.Token("t")) }, "a:admin@s"))
    private val db = School.db()
    private val dispatcher = PagingDispatcher(Apps.db(), School.mapper, DataSourceRegistry())
    private val queue = ScopedDatabaseWrapper(db, School.user, ScopedProfileStore(RuntimeEnvironment.getApplication(), "s", Any::class))
    private val persons = SchoolPersonRepository(School.user, SchoolRepository(School.mapper), School.permission(db), db)

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    private fun test(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { withTimeout(10_000) { block() } }

    private fun queued() = runBlocking { performQuery({ c -> c.w0("SELECT wqiModel, wqiUid FROM WriteQueueItemEntity ORDER BY wqiUid").use { buildList { while (it.r0()) add(it.getLong(0) to it.d0(1)) } } }, db, true, false) }

    /** J16: a person is fetched, stored and answered from the local database (J22: an older copy from the server, found or in a page, is not stored); localOnly asks no server; a missing one is not found. */
    @Test
    fun personsAreLoadedThroughTheLocalDatabase() = test {
        val repository = PersonRepository(PersonDataSourceDb(db, School.mapper, School.user, School.permission(db), persons), PersonHttpSource(api), dispatcher, queue)
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(PageItem("p1", "Pat", "Lee")))).build())
        assertEquals("Pat", ((repository.load(DataLoadParams(), "p1") as Result.Success).data as PageItem).givenName)
        val older = PageItem("p1", "Old", "Lee", lastModified = kotlinx.datetime.Instant.fromEpochMilliseconds(50))
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(older))).build())
        assertEquals("Pat", ((repository.load(DataLoadParams(), "p1") as Result.Success).data as PageItem).givenName)
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(older))).build())
        repository.loadPage(DataLoadParams(), app.repository.PagingRequest())
        assertEquals("Pat", ((repository.load(DataLoadParams(localOnly = true), "p1") as Result.Success).data as PageItem).givenName)
        server.enqueue(MockResponse.Builder().code(404).build())
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repository.load(DataLoadParams(), "p2"))
        assertEquals(4, server.requestCount)
    }

    /** J20 invites and J17 passwords are written locally and queued for upload; J21: apps go to the server first, so a refusal leaves the local list as it was. */
    @Test
    fun writesAreQueuedOrSentFirst() = test {
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE or 2L)
        val invites = SyncedInvites(InviteDataSourceDb(db, School.mapper, School.user, School.permission(db), InviteRepository(db, School.mapper, School.permission(db), School.user)), InviteHttpSource(api), queue, dispatcher)
        invites.enqueue(listOf(RoleInvite("i1", "c1", RoleEnum.STUDENT)))
        assertEquals(1, queued().size)
        assertEquals("i1", queued().single().second)
        val passwords = app.sync2.PasswordRepository(PersonPasswordDataSource(db, School.mapper, School.permission(db), School.user), app.repository.PasswordHttpSource(api), dispatcher, queue)
        passwords.updatePasswords(listOf(model.PersonPassword("admin", "PBKDF2", "k2", "salt", 1000, 256, kotlinx.datetime.Instant.fromEpochMilliseconds(5))))
        assertEquals(listOf(2L to "admin", 3L to "i1"), queued())
        assertEquals("k2", PersonPasswordDataSource(db, School.mapper, School.permission(db), School.user).findPasswordsByUids(listOf("admin")).single().authEncoded)

        val profiles = ProfileRepository(ProfileLocalSource(db, School.mapper), ProfileHttpSource(api), dispatcher)
        server.enqueue(MockResponse.Builder().code(500).build())
        assertTrue(runCatching { profiles.enqueue(listOf(SwipeItem("a1", "https://app.example/manifest.json"))) }.isFailure)
        server.enqueue(MockResponse.Builder().code(200).build())
        profiles.enqueue(listOf(SwipeItem("a2", "https://app.example/two.json")))
        assertEquals(listOf("a2"), (ProfileLocalSource(db, School.mapper).observe(ProfileQuery()).first() as List<SwipeItem>).map { it.uid })
    }
}
