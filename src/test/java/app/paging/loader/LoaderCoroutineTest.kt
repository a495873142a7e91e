/*
 * Tests LoaderCoroutine, whose first argument picks what run does. Cases 22 to 26 store, replace
 * or remove classes inside a database connection. Case 6 updates an AccountViewModel's expiry
 * state from a membership result. The default case combines the school lists of several directory
 * servers. Each test builds the coroutine with the argument types its case expects and passes run
 * either a connection or a result.
 */
package app.paging.loader

import app.account.AccountViewModel
import app.classes.ClassStoreDao
import app.directory.DirectoryRepository
import app.indicators.School
import app.membership.ExpiryTime
import app.membership.Membership
import app.result.Result
import app.schools.SchoolEntry
import app.storage.DirectoryStore
import classes.ClassData
import enums.StatusEnum
import java.time.LocalDate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoaderCoroutineTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Every class is active and uses the same two times, so only guid and title change between
     * calls.
     */
    private fun clazz(guid: String, title: String) =
        ClassData(guid, School.mapper.map(guid), title, StatusEnum.ACTIVE, null, hi.Instant(10, 0), hi.Instant(10, 0), null, null)

    /** J23: classes are stored, replaced and removed in IMMEDIATE transactions; a failing block stores nothing. */
    @Test
    fun storesAndRemovesClassesInTransactions() = runBlocking {
        // The timeout fails the test instead of letting a stuck transaction hang it.
        withTimeout(5_000) {
            val db = School.db()
            val dao = ClassStoreDao(db)
            // Each case runs on its own connection. The argument order differs by case: list then
            // store for 22 and 24, store then guid or class for 25 and 26.
            suspend fun case(kind: Int, first: Any?, second: Any?) = db.useConnection { LoaderCoroutine(kind, firstArg = first, secondArg = second).run(it) }
            // The lookup goes through the mapped guid hash; a missing row gives null.
            suspend fun title(guid: String) = (db.getClassEntityDao().findByGuidHash(School.mapper.map(guid))?.clazz as ClassData?)?.cTitle

            // Case 22 stores both classes in one transaction.
            case(22, listOf(clazz("c1", "Maths"), clazz("c2", "Art")), dao)
            // Case 26 replaces c1 with the title Algebra.
            case(26, dao, clazz("c1", "Algebra"))
            // Case 25 removes c2 by guid.
            case(25, dao, "c2")
            assertEquals("Algebra", title("c1"))
            assertNull(title("c2"))

            // The list holds a string after a class, so case 24 fails with ClassCastException.
            val failed = runCatching { case(24, listOf(clazz("c3", "Music"), "not a class"), dao) }
            assertTrue(failed.exceptionOrNull() is ClassCastException)
            // c3 came before the bad element yet is absent, so the failed block's earlier writes
            // were rolled back.
            assertNull(title("c3"))
        }
    }

    /** J40 (case 6 on the AccountViewModel from Koin): a lapsed membership is expired, one without an end is not; no membership counts as expired. */
    @Test
    fun membershipExpiry() = runBlocking {
        // The view model comes from Koin with a saved state carrying id 7.
        val vm = GlobalContext.get().get<AccountViewModel> { parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("id" to 7L))) }
        // The expiry time in seconds is in the past, so the membership has lapsed.
        val lapsed = Membership(LocalDate.of(2020, 1, 31), ExpiryTime(1_580_428_800, 0))
        LoaderCoroutine(6, secondArg = vm).run(Result.Success(lapsed))
        assertEquals(true, vm.state.value.isExpired)
        // The expiry text is the membership's date in ISO form.
        assertEquals("2020-01-31", vm.state.value.expiryText)

        // With no expiry time the membership counts as not expired, whatever its date.
        LoaderCoroutine(6, secondArg = vm).run(Result.Success(Membership(LocalDate.of(2099, 1, 1), null)))
        assertEquals(false, vm.state.value.isExpired)

        // A failed result counts as expired and clears the expiry text.
        LoaderCoroutine(6, secondArg = vm).run(Result.Failure())
        assertEquals(true, vm.state.value.isExpired)
        assertNull(vm.state.value.expiryText)

        // Expiry is one hour, 3600 seconds, past the current time.
        val ahead = Membership(LocalDate.of(2099, 1, 1), ExpiryTime(System.currentTimeMillis() / 1000 + 3600, 0))
        // Starting undispatched runs case 6 up to its first suspension, so its state update is
        // visible before the next line; the job then keeps waiting.
        val timer = launch(start = CoroutineStart.UNDISPATCHED) { LoaderCoroutine(6, secondArg = vm).run(Result.Success(ahead)) }
        assertEquals(false, vm.state.value.isExpired)
        assertTrue(timer.isActive)
        // The job is still waiting, so it must be cancelled for runBlocking to return.
        timer.cancel()
    }

    /** J35 (default case): every known school directory is asked for its schools, the answers combined. */
    @Test
    fun schoolsOfEveryDirectoryCombined() = runBlocking {
        MockWebServer().use { server ->
            val answers = mapOf(
                "/one/api/directory/school" to """[{"name":"North"}]""",
                "/two/api/directory/school" to """[{"name":"South"},{"name":"East"}]""",
            )
            // Paths not in the map get 404, so a request built with a wrong path shows up as a
            // missing answer.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    answers[request.url.encodedPath]?.let { MockResponse.Builder().body(it).build() } ?: MockResponse.Builder().code(404).build()
            }
            server.start()
            val client = wf.c_2(io.ktor.client.engine.okhttp.OkHttp.create(), http.ClientConfig())
            // One base URL ends with a slash and one does not, yet both must resolve to their
            // directory's school path.
            val directories = listOf(SchoolEntry(server.url("/one/").toString()), SchoolEntry(server.url("/two").toString()))
            val repository = DirectoryRepository(DirectoryStore { directories }, client)

            // The first emission is a list with one JSON array per directory.
            val combined = withTimeout(5_000) { repository.schools().first() } as List<*>

            // The sizes 1 and 2 match the two answers, in directory order.
            assertEquals(listOf(1, 2), combined.map { (it as JsonArray).size })
            // The client is closed explicitly, because closing the server does not close it.
            client.client.close()
        }
    }
}
