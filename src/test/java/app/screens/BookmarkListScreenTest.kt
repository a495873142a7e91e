/*
 * Checks the bookmark list screen. Bookmarks are written straight into BookmarkEntity, and their
 * content is served by a MockWebServer whose replies are queued in request order. Only the
 * bookmark with status 1 is listed. Its unit is fetched before its app, and loading must end with
 * the app's state set: to the reply body, or to a failure when the server is closed or answers
 * 404. Bookmark actions run through ag.d_2 with a variant number, and their effects are checked
 * through recorded navigation events and the server's request count.
 */
package app.screens

import app.database.performQuery
import app.indicators.School
import app.sync.BookmarkListUiState
import app.sync.BookmarkListViewModel
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ui.AppUiState

@RunWith(RobolectricTestRunner::class)
class BookmarkListScreenTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Parameters 1 to 6 get the mapped account id, the URL, the URL's hashCode, the status, the
     * modified time and the app URL, in that order.
     */
    private fun bookmark(url: String, status: Int, app: String, modified: Long = 1) = runBlocking {
        performQuery({ c ->
            c.w0("INSERT INTO BookmarkEntity VALUES ('admin', ?, ?, ?, ?, ?, 1, ?)").use {
                it.f(1, School.mapper.map("admin")); it.L(2, url); it.f(3, url.hashCode().toLong()); it.f(4, status.toLong()); it.f(5, modified); it.L(6, app); it.r0()
            }
        }, Screens.db, false, true)
    }

    /** J28: the signed-in person's active bookmarks, each unit downloaded, then its app's load state shown; the Home title; loading ends; a bookmark opens in its app (ag/d_2 default) and downloads (28). */
    @Test
    fun bookmarksOfTheSignedInPerson() {
        server.start()
        // The replies are used in order: the unit, then its app, then the unit again for the later
        // download action.
        for (body in listOf("unit 1", "app 1", "unit 1")) server.enqueue(MockResponse.Builder().body(body).build())
        Screens.signIn()
        val app = server.url("/app.json").toString()
        val unit = server.url("/unit1").toString()
        bookmark(unit, 1, app)
        // This bookmark has status 3 instead of 1, and the expected list below holds only unit1.
        bookmark(server.url("/unit2").toString(), 3, app)
        val vm = Screens.viewModel<BookmarkListViewModel>()
        assertEquals(ec.i6.d(strings.StringResources.getHome()), (vm.appUiState.value as AppUiState).title)
        // The wait needs both conditions, app data present and loading off, because either one
        // alone could still be followed by a change of state.
        Screens.await { (vm.uiState.value as BookmarkListUiState).app.data != null && !(vm.appUiState.value as AppUiState).loading }
        val state = vm.uiState.value as BookmarkListUiState
        assertEquals(listOf(model.MediaItem("admin", lg.g0_2(unit), lg.g0_2(app), 1)), state.bookmarks)
        assertEquals("app 1", state.app.data)
        // takeRequest returns requests in arrival order, which shows the unit is fetched before
        // its app.
        assertEquals(listOf("/unit1", "/app.json"), List(2) { server.takeRequest().url.encodedPath })

        // The variant number picks the action, and the single listed bookmark is passed as its
        // argument.
        fun act(variant: Int) = ag.d_2(1, vm, vm.javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, variant).invoke(state.bookmarks.single())
        val events = Screens.record(vm.navigationEvents)
        act(29)
        // Variant 29 navigates to a route made from the unit URL and the app URL, with the last
        // two arguments null.
        assertEquals(navigation.NavigateAction(navigation.RouteFactory(unit, app, null, null)), events.single())
        act(28)
        // Variant 28 makes a third request without blocking, so the test waits on the request
        // count before taking that request.
        Screens.await { server.requestCount == 3 }
        assertEquals("/unit1", server.takeRequest().url.encodedPath)
    }

    /** J28 offline: a bookmark that cannot be fetched does not stop the sync; loading ends, its app's state holds the failure, as it does when the app answers 404. */
    @Test
    fun unreachableBookmark() {
        server.start()
        // The URL is taken while the server runs and the server is then closed, so any fetch to it
        // fails to connect.
        val gone = server.url("/unit").toString()
        server.close()
        Screens.signIn()
        bookmark(gone, 1, gone)
        val vm = Screens.viewModel<BookmarkListViewModel>()
        Screens.await { (vm.uiState.value as BookmarkListUiState).app.error != null && !(vm.appUiState.value as AppUiState).loading }

        MockWebServer().use { missing ->
            repeat(2) { missing.enqueue(MockResponse.Builder().code(404).body("NOT-THERE").build()) }
            missing.start()
            bookmark(missing.url("/unit2").toString(), 1, missing.url("/app2.json").toString(), 2)
            val next = Screens.viewModel<BookmarkListViewModel>()
            Screens.await { missing.requestCount == 2 && (next.uiState.value as BookmarkListUiState).app.run { data != null || error != null } }
            // A 404 leaves the app data null, just as the closed server did.
            assertEquals(null, (next.uiState.value as BookmarkListUiState).app.data)
        }
    }
}
