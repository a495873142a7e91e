/*
 * Covers several screens, each driven mostly by numbered ScreenActionRunner actions, with results
 * checked in stores, the clipboard, started activities or navigation events. The entry edit test
 * checks the required name and that a saved entry gets a name and a positive lastModified. The
 * share code test walks through copying, sharing, regenerating and deleting the code. The last
 * test sets the paging flags, navigates to the password change, turns on developer mode in
 * preferences, and has the schedule reload classes inserted after it was created.
 */
package app.screens

import android.content.ClipboardManager
import android.content.Context
import app.bookmark.SchoolClass
import app.database.performQuery
import kotlinx.coroutines.runBlocking
import app.account.password.ScreenActionRunner
import data.LoadState
import entry.EntryEditUiState
import entry.EntryEditViewModel
import model.EntryStore
import navigation.ChangePasswordRoute
import navigation.NavigateAction
import navigation.NavigateUpAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paging.PagingOwner
import paging.PagingState
import preferences.PreferencesUiState
import preferences.PreferencesViewModel
import schedule.ScheduleUiState
import schedule.ScheduleViewModel
import sharecode.ShareCodeUiState
import sharecode.ShareCodeViewModel
import uitext.ResourceText

@RunWith(RobolectricTestRunner::class)
class OtherScreenActionsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Each call builds a new runner for the numbered action and runs it at once through a().
     */
    private fun act(vm: Any, action: Int) = ScreenActionRunner(0, vm, Any::class.java, "", "", 0, 0, action).a()

    /** J40 (ScreenActionRunner 9, 11 as the app bar's Save): a blank name is required; a named entry is stored and the screen closes. */
    @Test
    fun entryEdit() {
        Screens.signIn()
        val vm = Screens.viewModel<EntryEditViewModel>("uid" to "e1")
        val current = { vm.state.value as EntryEditUiState }
        (vm.screenState.value as ui.AppUiState).actionButton!!.onClick!!.invoke()
        assertEquals("string:required_field", (current().nameError as ResourceText).resource.id)
        // After action 9 the error is gone, even though no name has been set yet.
        act(vm, 9)
        assertEquals(null, current().nameError)
        // The label is written straight into the state, so the next save stores Notes.
        vm.state.value = current().copy(entry = LoadState(current().entry.data!!.copy(label = "Notes")))
        val nav = Screens.record(vm.navigation)
        act(vm, 11)
        Screens.await { nav.isNotEmpty() }
        assertTrue(nav.single() is NavigateUpAction)
        // The entry's label is stored as its name under the route uid e1.
        val stored = GlobalContext.get().get<EntryStore>().find("e1")!!
        assertEquals("Notes", stored.name)
        assertTrue(stored.lastModified > 0)
    }

    /** J40 (13, 14, 16-18): the school's share code and its link go to the clipboard, the link to the share sheet; a new code replaces it; delete clears it. */
    @Test
    fun shareCode() {
        Screens.signIn()
        val vm = Screens.viewModel<ShareCodeViewModel>()
        val code = { (vm.state.value as ShareCodeUiState).shareCode.data }
        Screens.await { code() != null }
        val first = code()!!.code
        // The first clip item is read on each call, so every check sees whatever the latest action
        // copied.
        val clip = { (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString() }
        act(vm, 13)
        assertEquals(first, clip())
        act(vm, 14)
        assertEquals("http://localhost/share?code=$first", clip())
        act(vm, 16)
        // Reading nextStartedActivity removes it from Robolectric's queue, so the loop stops on
        // the first share intent it finds and keeps that intent in shared.
        val sent = { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) }
        var shared: android.content.Intent? = null
        Screens.await { shared = sent(); shared != null }
        assertEquals("http://localhost/share?code=$first", shared!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        act(vm, 18)
        Screens.await { code()!!.code != first }
        // A regenerated code is 10 characters long.
        assertEquals(10, code()!!.code.length)
        act(vm, 17)
        Screens.await { code() == null }
        // Deleting clears both the screen state and the stored share code.
        assertEquals(null, GlobalContext.get().get<model.ShareCodeStore>().get())
    }

    /** J40 (1-3, 7, 22-24, 27): account details toggles and password change; developer mode confirmed; the schedule reloads the school's classes. */
    @Test
    fun togglesDevModeAndSchedule() {
        Screens.signIn()
        val account = Screens.viewModel<PagingOwner>("id" to "p1")
        // After actions 1 to 3, all three PagingState flags are true.
        for (action in 1..3) act(account, action)
        assertEquals(PagingState(true, true, true), account.state.value)
        val nav = Screens.record(account.navigation)
        act(account, 7)
        Screens.await { nav.isNotEmpty() }
        // Action 7 navigates to ChangePasswordRoute with the route's id, p1.
        assertEquals(ChangePasswordRoute("p1"), (nav.single() as NavigateAction).destination)

        val prefs = Screens.viewModel<PreferencesViewModel>()
        // Action 24 expands the preferences, and action 22 then turns developer mode on and stores
        // the string "true".
        act(prefs, 24)
        assertTrue((prefs.state.value as PreferencesUiState).expanded)
        act(prefs, 22)
        assertTrue((prefs.state.value as PreferencesUiState).devMode)
        assertEquals("true", GlobalContext.get().get<prefs.PreferenceStore>().getString("devMode"))

        val schedule = Screens.viewModel<ScheduleViewModel>()
        runBlocking {
            // The class is inserted after the schedule view model exists, so only the reload from
            // action 27 can make it show up.
            performQuery({ c -> c.w0("INSERT INTO ClassEntity VALUES ('c1', 1, 'Maths', 1, null, 1, 1, null, null)").use { it.r0() } }, Screens.db, false, true)
        }
        act(schedule, 27)
        Screens.await { (schedule.state.value as ScheduleUiState).classes.isNotEmpty() }
        assertEquals("Maths", ((schedule.state.value as ScheduleUiState).classes.single() as SchoolClass).title)
    }
}
