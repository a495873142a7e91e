package app.indicators

import app.bookmark.PageItem
import app.bookmark.SwipeItem
import app.data.DataLoadParams
import app.database.performQuery
import app.model.RoleInvite
import app.bookmark.RoleEnum
import app.repository.ProfileQuery
import app.result.ErrorType
import app.result.Result
import app.sync2.InviteRepository as SyncedInvites
import app.sync2.PersonRepository
import app.sync2.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import world.respect.datalayer.db.RespectSchoolDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineFirstTest {
    private val server = MockWebServer().apply { start() }
    /** The account scope of "admin" at the server's school, as the app registers it, signed in with a token. */
    private val admin = app.accounts.Account("admin", app.accounts.AccountSchool(server.url("/").toString()))
    private val scope = app.accounts.AccountManager.scopeOf(admin).also {
        org.koin.core.context.GlobalContext.get().get<account.AccountHolder>().tokens.value = mapOf(admin.key() to app.model.Token("secret"))
    }
    private val db = scope.get<RespectSchoolDatabase>()

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    private fun test(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { withTimeout(10_000) { block() } }

    private fun queued() = runBlocking { performQuery({ c -> c.w0("SELECT wqiModel, wqiUid FROM WriteQueueItemEntity ORDER BY wqiUid").use { buildList { while (it.r0()) add(it.getLong(0) to it.d0(1)) } } }, db, true, false) }

    /** J16: a person is fetched with the account's token, stored and answered from the local database (J22: an older copy from the server, found or in a page, is not stored); localOnly asks no server; a missing one is not found. */
    @Test
    fun personsAreLoadedThroughTheLocalDatabase() = test {
        val repository = scope.get<PersonRepository>()
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(PageItem("p1", "Pat", "Lee")))).build())
        assertEquals("Pat", ((repository.load(DataLoadParams(), "p1") as Result.Success).data as PageItem).givenName)
        assertEquals("Bearer secret", server.takeRequest().headers["Authorization"])
        val older = PageItem("p1", "Old", "Lee", lastModified = kotlinx.datetime.Instant.fromEpochMilliseconds(50))
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(older))).build())
        assertEquals("Pat", ((repository.load(DataLoadParams(), "p1") as Result.Success).data as PageItem).givenName)
        server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(older))).build())
        repository.loadPage(DataLoadParams(), app.repository.PagingRequest(app.people.PagingRequestDirection(filterByClassGuid = "c1")))
        assertEquals("Pat", ((repository.load(DataLoadParams(localOnly = true), "p1") as Result.Success).data as PageItem).givenName)
        server.enqueue(MockResponse.Builder().code(404).build())
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repository.load(DataLoadParams(), "p2"))
        assertEquals(4, server.requestCount)
        // The page is asked for with the request's filters.
        assertEquals("c1", List(3) { server.takeRequest() }[1].url.queryParameter("classGuid"))
    }

    /** J20 invites and J17 passwords are written locally and queued for upload; J21: apps go to the server first, so a refusal leaves the local list as it was, and are observed with the caller's query. */
    @Test
    fun writesAreQueuedOrSentFirst() = test {
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE or 2L)
        val invites = scope.get<SyncedInvites>()
        invites.enqueue(listOf(RoleInvite("i1", "c1", RoleEnum.STUDENT)))
        assertEquals(1, queued().size)
        assertEquals("i1", queued().single().second)
        val passwords = scope.get<app.sync2.PasswordRepository>()
        passwords.updatePasswords(listOf(model.PersonPassword("admin", "PBKDF2", "k2", "salt", 1000, 256, kotlinx.datetime.Instant.fromEpochMilliseconds(5))))
        assertEquals(listOf(2L to "admin", 3L to "i1"), queued())
        assertEquals("k2", scope.get<provider.ClientProvider>().password("admin")!!.authEncoded)

        val profiles = scope.get<ProfileRepository>()
        server.enqueue(MockResponse.Builder().code(500).build())
        assertTrue(runCatching { profiles.enqueue(listOf(SwipeItem("a1", "https://app.example/manifest.json"))) }.isFailure)
        server.enqueue(MockResponse.Builder().code(200).build())
        profiles.enqueue(listOf(SwipeItem("a2", "https://app.example/two.json")))
        assertEquals(listOf("a2"), (ProfileLocalSource(db, School.mapper).observe(ProfileQuery()).first() as List<SwipeItem>).map { it.uid })
        // The server is asked for the apps the caller asks for: here without the removed ones.
        val sent = server.requestCount
        server.enqueue(MockResponse.Builder().body("[]").build())
        profiles.observe(ProfileQuery()).take(2).toList()
        assertEquals("false", List(sent + 1) { server.takeRequest() }.last().url.queryParameter("includeRemoved"))
    }
}
