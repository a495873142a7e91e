/*
 * Calls d_2 with variant numbers on view models taken from the app's Koin graph through
 * Screens.viewModel, then reads their state and effect flows to see what each variant changed. The
 * run helper builds and invokes one d_2 per call. Effects are collected on an Unconfined coroutine
 * started before the call and cancelled after it. tearDown stops Koin after every test so the
 * global context does not carry over into the next one.
 */
package ag

import app.screens.Screens.viewModel as vm
import app.bookmark.SpecialMode
import app.flow.transform.CatalogEntryDataSourceDb
import app.model.CatalogEntry
import app.model.MultiLangMap
import bookmarkedit.Bookmark
import bookmarkedit.BookmarkEditState
import bookmarkedit.BookmarkEditViewModel
import data.Loadable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.CollectionDetail
import model.EditResult
import navigation.NavigateAction
import navigation.SchoolRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import settings.SettingsState
import settings.SettingsViewModel
import tasks.TaskRepository
import tasks.TaskState

/** J40: ag/d_2's ViewModel actions on the ViewModels the app's Koin graph makes. */
@RunWith(RobolectricTestRunner::class)
class D2Test {
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds a d_2 from the receiver, its class, the name on with its descriptor and the variant,
     * then invokes it with arg; the 1 and the two zeros are passed as they stand.
     */
    private fun run(variant: Int, receiver: Any, arg: Any?) = d_2(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, variant).invoke(arg)
    private fun url(s: String) = lg.g0_2(s)

    @Test
    fun realmSearchFindsDirectorySchoolsAndOpensOne() {
        val realms = vm<TaskRepository>()
        val db = GlobalContext.get().get<world.respect.datalayer.db.RespectAppDatabase>()
        runBlocking {
            // Stores one catalog entry named North School in the app database, so the search has
            // exactly one school to find.
            CatalogEntryDataSourceDb(db, datasource.ScopedDataSource()).store(listOf(CatalogEntry(url("https://north.example/"), "x", "o", null, null, MultiLangMap(mapOf("en" to "North School")))))
        }
        // Variant 1 only records the query in state; the results come from the search call below,
        // which is awaited directly.
        run(1, realms, "north")
        assertEquals("north", (realms.stateFlow.value as TaskState).query)
        runBlocking { realms.search("north") }
        assertEquals(listOf("https://north.example/"), (realms.stateFlow.value as TaskState).results)
        val seen = mutableListOf<Any?>()
        // An Unconfined collector receives each effect inside the emitting call, so seen is filled
        // by the time run returns and the job can be cancelled.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { realms.effects.collect { seen += it } }
        // Variant 2, given a ScopeSourceMarker, navigates to the SchoolRoute for that marker's
        // URL.
        run(2, realms, schools.ScopeSourceMarker(url("https://north.example/")))
        job.cancel()
        assertEquals(SchoolRoute("https://north.example/"), (seen.single() as NavigateAction).destination)
    }

    @Test
    fun settingsFieldsAreRequired() {
        val settings = vm<SettingsViewModel>()
        // Variant 11 sets the text: a single space sets textError, and Ann later clears it.
        run(11, settings, " ")
        assertNotNull((settings.state.value as SettingsState).textError)
        run(11, settings, "Ann")
        // Variant 12 stores the mode even when it is UNSPECIFIED, but flags it with modeError;
        // FEMALE below clears the flag.
        run(12, settings, SpecialMode.UNSPECIFIED)
        var state = settings.state.value as SettingsState
        assertEquals(listOf("Ann", SpecialMode.UNSPECIFIED), listOf(state.status.text, state.status.mode))
        assertNull(state.textError)
        assertNotNull(state.modeError)
        run(12, settings, SpecialMode.FEMALE)
        // Variant 14 with null leaves note as an empty string rather than null.
        run(14, settings, null)
        state = settings.state.value as SettingsState
        assertNull(state.modeError)
        assertEquals("", state.note)
    }

    @Test
    fun bookmarkEditKeepsErrorsPerBookmarkAndAppliesResults() {
        val edit = vm<BookmarkEditViewModel>()
        val a = CollectionDetail(url("https://a/"), url("https://app/"))
        val b = CollectionDetail(url("https://b/"), url("https://app/"))
        // The details list holds a twice, with b between the two copies, to show what removing a
        // does to duplicates.
        val bookmark = Bookmark("1", "k1", "T", null, null, listOf(a, b, a), null, 0)
        // Variant 18 loads a bookmark. The error set by hand survives a new title under the same
        // key and is cleared only when the key changes.
        run(18, edit, bookmark)
        edit.state.value = (edit.state.value as BookmarkEditState).copy(error = errors.UiError(uitext.PlainText("bad")))
        run(18, edit, bookmark.copy(title = "T2"))
        assertNotNull((edit.state.value as BookmarkEditState).error)
        run(18, edit, bookmark.copy(key = "k2"))
        assertNull((edit.state.value as BookmarkEditState).error)
        // Variant 20 applies an EditResult, setting the bookmark's value and the state's origin.
        run(20, edit, EditResult("v", "picker"))
        // Variant 21 with a removes every detail equal to a, so the list a, b, a becomes just b.
        run(21, edit, a)
        val state = edit.state.value as BookmarkEditState
        val current = (state.bookmark as Loadable<Bookmark>).data!!
        assertEquals(listOf("v", "picker"), listOf(current.value, state.origin))
        assertEquals(listOf(b), current.details)
    }
}
