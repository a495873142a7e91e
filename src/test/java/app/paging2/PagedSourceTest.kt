/*
 * Checks paged person lists, a school directory and the bookmark download against a local server.
 * The repository and pager come from the account's Koin scope. Each test queues server responses
 * in the order the code will ask for them and runs the call. It then reads back the recorded
 * requests and any rows the call stored.
 */
package app.paging2

import app.bookmark.PageItem
import app.dto.BookmarksDto
import app.people.PagingRequestDirection
import app.result.ErrorType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** J25 paged person lists and J22's mapped bookmark list, read from a local school server through the account scope's processor. */
@RunWith(RobolectricTestRunner::class)
class PagedSourceTest {
    /**
     * A new server for each test, since JUnit builds a fresh instance for every test method.
     */
    private val server = MockWebServer()
    private lateinit var account: app.accounts.Account

    @Before
    fun setUp() {
        server.start()
        // The account's school address is the server's root URL, so every request the scope sends
        // reaches this server.
        account = app.accounts.Account("admin", app.accounts.AccountSchool(server.url("/").toString()))
    }

    @After
    fun tearDown() {
        server.close()
        // Clears the global Koin context so the next test doesn't reuse this test's graph.
        stopKoin()
    }

    /**
     * Looked up again on each access rather than kept.
     */
    private val scope get() = app.accounts.AccountManager.scopeOf(account)
    /**
     * The cast throws if the scope's processor is not a SourceRepository.
     */
    private val repository get() = scope.get<viewmodel.ScopedViewModel>().processor as SourceRepository

    private fun signIn() {
        // Replaces the whole token map with one entry for this account; the tests then expect
        // "Bearer secret" in the Authorization header.
        GlobalContext.get().get<account.AccountHolder>().tokens.value = mapOf(account.key() to app.model.Token("secret"))
    }

    /**
     * Returns an unbuilt builder so callers can still add a body before building.
     */
    private fun json() = MockResponse.Builder().addHeader("Content-Type", "application/json")

    /**
     * Each name becomes an item with the lowercased name first and "Doe" last, e.g. "Tina" gives
     * ("tina", "Tina", "Doe"). The Last-Modified time is five seconds past the epoch, which is the
     * 5000 ms checked against the stored validators.
     */
    private fun persons(vararg names: String) = json().addHeader("ETag", "\"p1\"").addHeader("Last-Modified", "Thu, 01 Jan 1970 00:00:05 GMT")
        .body(Json.encodeToString(ListSerializer(PageItem.serializer()), names.map { PageItem(it.lowercase(), it, "Doe") })).build()

    private val search = hq.m_2(PagingRequestDirection(searchQuery = "T"))

    @Test
    fun personListIsPagedWithTheAccountTokenAndItsValidatorsKept() = runBlocking {
        // The timeout makes a hung request fail the test instead of blocking it.
        withTimeout(5_000) {
            signIn()
            server.enqueue(persons("Tina", "Tom"))
            // The scope's PagerOwner asks for one page of up to 50 from offset 0, and both items
            // come back.
            assertEquals(listOf("Tina", "Tom"), scope.get<PagerOwner>().loadList(search).map { it.givenName })
            val sent = server.takeRequest()
            assertEquals("/person?search=T&offset=0&limit=50", sent.target)
            // The signed-in account's token goes in Authorization, and the request is marked
            // no-store.
            assertEquals("Bearer secret", sent.headers["Authorization"])
            assertEquals("no-store", sent.headers["Cache-Control"])
            // Reads back the response's ETag and its Last-Modified time, as epoch milliseconds,
            // from the database's validation table.
            val validators = app.database.performQuery({ c ->
                c.w0("SELECT nviEtag, nviLastModified FROM NetworkValidationInfoEntity").use { it.r0(); it.d0(0) to it.getLong(1) }
            }, GlobalContext.get().get<world.respect.datalayer.db.RespectAppDatabase>(), true, false)
            assertEquals("\"p1\"" to 5000L, validators)
            // The request's other filters go into the list's URL too.
            val filtered = hq.m_2(PagingRequestDirection(filterByEnrolmentRole = app.bookmark.EnrollmentRole.TEACHER, dateOfBirth = kotlinx.datetime.LocalDate(2010, 5, 1),
                filterByPersonRole = app.bookmark.RoleEnum.STUDENT, filterByPermission = app.people.PersonPermission.PERSON_UPDATE))
            // Only the query after '?' is compared. With no search query set, no search parameter
            // appears, and the date is written in ISO form.
            assertEquals("enrolmentRole=TEACHER&dateOfBirth=2010-05-01&personRole=STUDENT&permission=PERSON_UPDATE",
                RequestDispatchContinuation(repository, filtered, null, 1).invoke().i0.substringAfter('?'))
        }
    }

    /** Feed 1 searches without the token in pages of two until a short page; a failing server gives an error state. */
    @Test
    fun processedSearchPagesByTwoAndFailuresBecomeErrorStates() = runBlocking {
        withTimeout(5_000) {
            server.enqueue(persons("Tina", "Tom"))
            server.enqueue(persons("Ted"))
            val owner = PagerOwner(repository, 1)
            // The first page is full (2 of 2), so a second page is asked for at offset 2. It holds
            // one item, fewer than the limit, which ends the list at 3 items.
            assertEquals(3, owner.loadList(search).size)
            val first = server.takeRequest()
            assertEquals("/person/search?search=T&offset=0&limit=2", first.target)
            assertNull(first.headers["Authorization"])
            assertEquals("/person/search?search=T&offset=2&limit=2", server.takeRequest().target)

            // Queued after the two pages, so only this submission meets the 500.
            server.enqueue(MockResponse.Builder().code(500).build())
            val failed = PagerOwner.submitRequest(owner, search)
            // The failure comes back as a state with no data, not as a thrown exception.
            assertEquals(ErrorType.UNKNOWN, failed.error)
            assertNull(failed.data)
        }
    }

    /** A directory server's schools as a load state; a server that can't be read gives an error state. */
    @Test
    fun directoryListsItsSchools() = runBlocking {
        withTimeout(5_000) {
            // Responses are served in queue order: the first submission reads the school list, and
            // the second gets the 404.
            server.enqueue(json().body("[{\"name\":\"North\",\"self\":\"https://north.example/\"}]").build())
            server.enqueue(MockResponse.Builder().code(404).build())
            // Taken from the global Koin graph, not from the account scope.
            val directory = GlobalContext.get().get<SchoolDirectoryRepository>()
            val url = lg.g0_2(server.url("/schools").toString())
            // Each school entry's name and self become one SchoolInfo.
            assertEquals(listOf(schoolinfo.SchoolInfo("North", "https://north.example/")), directory.submitRequest(url).data)
            assertEquals(ErrorType.UNKNOWN, directory.submitRequest(url).error)
        }
    }

    /** J22: the server's bookmark list is mapped (MappingCollector 19) and each entry newer than its stored copy is stored. */
    @Test
    fun receivedBookmarksAreMappedAndStored() = runBlocking {
        withTimeout(5_000) {
            signIn()
            // Two bookmarks with distinct URLs and nothing stored yet, so both count as newer and
            // both are stored.
            val dtos = listOf(BookmarksDto.BookmarkDto("b1", "unit", "https://unit.example/1", name = "Unit 1"),
                BookmarksDto.BookmarkDto("b2", "unit", "https://unit.example/2", name = "Unit 2"))
            server.enqueue(json().body(Json.encodeToString(ListSerializer(BookmarksDto.BookmarkDto.serializer()), dtos)).build())
            val mapper = scope.get<datasource.ScopedDataSource>()
            val db = scope.get<world.respect.datalayer.db.RespectSchoolDatabase>()
            val stored = repository.receiveBookmarks(app.indicators.AccountProvider(db, mapper, provider.ScopeDatabaseName("admin")))
            assertEquals(2, stored)
            assertEquals("/bookmark", server.takeRequest().target)
            // The stored row for the second URL, found by its mapped key, has a positive
            // last-modified time. The !! fails the test if no row exists.
            assert(app.indicators.BookmarkItemDao(db).lastModified(mapper.map("https://unit.example/2"))!! > 0)
        }
    }
}
