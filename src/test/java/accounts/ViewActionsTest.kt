/*
 * Runs view-model actions through the action helper from AccountsTest and checks what they leave
 * behind: recorded navigation and result events, error fields in state, and rows added to or
 * removed from the app and school databases. Each test gets its view model from env and records
 * the event flows before acting, so nothing emitted during the action is lost. It then asserts at
 * once, or waits with env.until where the work finishes later. Rows are written by raw SQL through
 * performQuery and read back with count, so the counts assume each test starts with empty tables.
 */
package accounts

import account.Role
import app.account.AccountScreenArgs
import app.account.AccountViewModel
import app.account.CoroutineLambda
import app.accounts.schoolDatabase
import app.database.performQuery
import app.indicators.IndicatorEditArgs
import app.model.Indicator
import app.navigation.IndicatorsRoute
import app.navigation.Navigate
import app.result.ErrorType
import app.result.Result
import app.school.SchoolDetails
import app.school.SchoolRepository
import io.ktor.http.Url
import bookmarklist.BookmarkListState
import bookmarklist.BookmarkListViewModel
import entry.EntryRoute
import entry.EntryViewModel
import feed.FeedDetails
import feed.FeedEntry
import feed.FeedTarget
import kotlinx.coroutines.runBlocking
import navigation.CloseEvent
import navigation.DetailDestination
import navigation.NavigateAction
import navigation.ResultBus
import navigation.ResultEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import report.ReportFilterState
import report.ReportFilterViewModel
import world.respect.datalayer.db.RespectAppDatabase

/** J40: ViewActionCoroutine's other cases (entry, school entry removal, report filter, indicator save). */
class ViewActionsTest : AccountsTest() {
    /**
     * Returns the Long in the first column of the result of sql, read through performQuery on db;
     * callers pass SELECT COUNT(*) statements, so it yields a row count.
     */
    private fun count(db: androidx.room.RoomDatabase, sql: String) = runBlocking {
        performQuery({ c -> c.w0(sql).use { it.r0(); it.getLong(0) } }, db, true, false)
    }

    /** J40, J38 (ViewActionCoroutine 5): an entry opens its target's details; a complete report filter goes back as a result, an incomplete one stays. */
    @Test
    fun entryAndReportFilter() {
        // The entry's target id is x9, and action 0 must emit exactly one NavigateAction whose
        // destination carries that same id.
        val entry = env.viewModel<EntryViewModel>(EntryRoute(FeedEntry(FeedDetails(FeedTarget("x9")))))
        val opened = env.record(entry.events)
        action(entry, 0)
        assertEquals(DetailDestination("x9"), (opened.single() as NavigateAction).destination)

        // A finished filter sends its result to the ResultBus held by Koin, not to the view
        // model's own events, so both flows are recorded.
        val filter = env.viewModel<ReportFilterViewModel>()
        val closed = env.record(filter.events)
        val results = env.record(env.koin.get<ResultBus>().events)
        // Blank text in the third field makes the filter incomplete, so action 5 must emit nothing
        // on either flow.
        filter.state.value = ReportFilterState(network.ConnectivityProvider(1L, 2L, " "))
        action(filter, 5)
        assertTrue(closed.isEmpty() && results.isEmpty())
        // With maths filled in, the same action posts one ResultEvent keyed report_filter_result
        // with this exact value, then closes the screen.
        val complete = network.ConnectivityProvider(1L, 2L, "maths")
        filter.state.value = ReportFilterState(complete)
        action(filter, 5)
        val result = results.single() as ResultEvent
        assertEquals("report_filter_result" to complete, result.key to result.data)
        assertTrue(closed.single() is CloseEvent)
    }

    /**
     * Inserts one SchoolDirectoryEntryEntity row with the given uid and self, deriving the next
     * two columns by adding x and o, with lastModified 5 and stored 0; for self s it writes sx and
     * so.
     */
    private fun addSchool(db: RespectAppDatabase, uid: Long, self: String) = runBlocking {
        performQuery({ c ->
            c.w0("INSERT INTO SchoolDirectoryEntryEntity (reUid, reSelf, reXapi, reOneRoster, reLastModified, reStored) VALUES ($uid, '$self', '${self}x', '${self}o', 5, 0)").use { it.r0() }
        }, db, false, false)
    }

    /** Removing a school entry deletes its row from the app database. */
    @Test
    fun schoolEntryRemoved() {
        val db = env.koin.get<RespectAppDatabase>()
        // Uid 7 matches the AccountScreenArgs(7) that the removal action gets below.
        addSchool(db, 7, "s")
        val rows = "SELECT COUNT(*) FROM SchoolDirectoryEntryEntity"
        assertEquals(1L, count(db, rows))
        action(env.viewModel<AccountViewModel>(AccountScreenArgs(7)), 1)
        // The delete does not finish within the action call, so the test polls until the count
        // reaches 0 instead of asserting once.
        env.until { count(db, rows) == 0L }
    }

    /** The first indicator of the state is saved; a new one leads to its owner's list. */
    @Test
    fun indicatorSaved() {
        // Signing in as a teacher gives an active account, whose school database is read at the
        // end of the test.
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        val vm = env.viewModel<BookmarkListViewModel>(IndicatorEditArgs("o1"))
        val nav = env.record(vm.navigation)
        // Run against the empty default state, action 9 must not navigate; nav.single() below
        // allows only the one event from the second call.
        action(vm, 9)
        vm.state.value = BookmarkListState(listOf(Indicator("i1", "Att", "d", "number", "SELECT 1")))
        action(vm, 9)
        env.until { nav.isNotEmpty() }
        assertEquals(Navigate(IndicatorsRoute("o1"), argument = IndicatorEditArgs("o1")), nav.single())
        // The !! holds because signIn above set the active account.
        val db = env.koin.get<accounts.AccountManager>().activeAccount.value!!.schoolDatabase()
        assertEquals(1L, count(db, "SELECT COUNT(*) FROM IndicatorEntity WHERE indicatorId = 'i1' AND name = 'Att'"))
    }

    /** A school's details come from the device's directory by its url; no row, no entity or a bad address: not found. */
    @Test
    fun schoolDetailsFromDirectory() {
        val db = env.koin.get<RespectAppDatabase>()
        // idMapper turns a URL into the row uid, so each row is stored under the id the repository
        // will look up.
        val repository = SchoolRepository(env.koin.get<datasource.ScopedDataSource>(), db)
        val good = "http://a.example/"
        addSchool(db, repository.idMapper.idFor(good), good)
        // This row sits under b's id, but its self is not a usable address (the port is not a
        // number), so the b lookup fails even though a row exists; c has no row at all.
        addSchool(db, repository.idMapper.idFor("http://b.example/"), "http://b.example:port/")
        // CoroutineLambda case 12 fetches details for a SchoolUrl and is run to completion with a
        // null argument.
        fun details(url: String) = runBlocking { CoroutineLambda(repository, app.net.SchoolUrl(url), 12).invoke(null) }
        val found = details(good) as Result.Success<*>
        // The expected details rebuild what addSchool wrote: self, self plus x, self plus o, and
        // lastModified 5, which also appears as the result's metaInfo.lastModified.
        assertEquals(SchoolDetails(Url(good), Url(good + "x"), Url(good + "o"), 5L) to 5L, found.data to found.metaInfo.lastModified)
        val notFound = Result.Failure(ErrorType.NOT_FOUND)
        // Case 13 is built with null in place of a URL and, like the missing and unusable rows,
        // gives Failure(NOT_FOUND).
        assertEquals(listOf(notFound, notFound, notFound), listOf(
            details("http://b.example/"),
            details("http://c.example/"),
            runBlocking { CoroutineLambda(null, repository, 13).invoke(null) },
        ))
    }

    /** ViewActionLambda 9 and 22: a blank link, or a learning unit without title or content, is required; a filled one goes on. */
    @Test
    fun linkAndLearningUnitAreRequired() {
        // Builds a ViewActionLambda for vm with the given step and calls its a() straight away,
        // with no action helper or coroutine involved.
        fun lambda(vm: Any, step: Int) = app.content.ViewActionLambda(0, vm, vm.javaClass, "a", "a()V", 0, 0, step).a()
        val entry = env.viewModel<EntryViewModel>(EntryRoute(FeedEntry(FeedDetails(FeedTarget("x9")))))
        val opened = env.record(entry.navigationEvents)
        // Input made only of a space is refused: the error is set and no navigation is recorded.
        entry.state.value = entry.state.value.copy(input = " ")
        lambda(entry, 9)
        assertTrue(entry.state.value.error != null && opened.isEmpty())
        // The LoginDestination below carries the address without its leading and trailing spaces.
        entry.state.value = entry.state.value.copy(input = " https://school.test/ ")
        lambda(entry, 9)
        env.until { opened.isNotEmpty() }
        assertEquals(navigation.LoginDestination("https://school.test/"), (opened.single() as NavigateAction).destination)

        val unit = env.viewModel<learning.LearningUnitEditViewModel>()
        val saved = env.record(unit.navigationEvents)
        // A title of one space and an empty content each set their own error, and nothing is
        // saved.
        unit.state.value = learning.LearningUnitState(listOf(units.LearningUnit(" ", "")))
        lambda(unit, 22)
        assertTrue(unit.state.value.titleError != null && unit.state.value.contentError != null && saved.isEmpty())
        // Once the title is filled, a content of one space is accepted, and the saved unit keeps
        // it unchanged in the NavigationResult.
        unit.state.value = learning.LearningUnitState(listOf(units.LearningUnit("Fractions", " ")))
        lambda(unit, 22)
        env.until { saved.isNotEmpty() }
        assertEquals(navigation.NavigationResult("result_learning_unit", units.LearningUnit("Fractions", " ")), saved.single())
    }
}
