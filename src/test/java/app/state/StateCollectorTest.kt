/*
 * Feeds values straight into StateCollector, with the tag that selects each case, aimed at real
 * ViewModels and a Navigator from Koin, and checks the state each target derives. Emission is
 * synchronous under runBlocking, so most assertions read state right after emit; where a change
 * comes through the SessionStore flow instead, the main looper is idled first. Tags used here: 4
 * navigator, 12 access, 13 person, 14 group, 16 editor, 17 mappings, 24 detail.
 */
package app.state

import android.os.Looper
import app.screens.Screens.viewModel as vm
import auth.Role
import auth.Session
import auth.SessionStore
import auth.User
import dashboard.DashboardViewModel
import entries.EntryForm
import editor.EditorState
import group.GroupState
import kotlinx.coroutines.runBlocking
import mapping.Mapping
import model.PersonRecord
import navigation.NavigateCommand
import navigation.NavigateUpCommand
import navigation.NavigationResult
import navigation.Navigator
import navigation.PopToClassCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource

/** J40: StateCollector's cases as the app's ViewModels (from Koin) receive their flows. */
@RunWith(RobolectricTestRunner::class)
class StateCollectorTest {
    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Looked up on each use, since each test runs with a newly started context.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Builds a StateCollector for [tag] on [target] and emits [value] once, blocking until the
     * emit returns.
     */
    private fun emit(tag: Int, target: Any, value: Any?) = runBlocking { StateCollector(tag, target).emit(value) }
    /**
     * The display name is "Name " plus the guid, which the person screen shows as its title.
     */
    private fun person(guid: String, role: Role, account: String? = null) = PersonRecord(guid, "Name $guid", role, account)

    @Test
    fun sessionReachesDashboardShellAndAccount() {
        // Set before the ViewModels are made, so they start with it.
        koin.get<prefs.PreferenceStore>().putString("devMode", "TRUE")
        val dashboard = vm<DashboardViewModel>()
        val shell = vm<shell.ShellViewModel>()
        val account = vm<account.AccountViewModel>()
        val session = Session(User("u1", Role.ADMIN))
        // The session reaches the ViewModels through the store's flow; idling the main looper
        // delivers it.
        koin.get<SessionStore>().current.value = session
        shadowOf(Looper.getMainLooper()).idle()
        // An admin session gives "admin role", isAdmin and the debug menu, with the top bar's
        // actions shown.
        assertEquals("admin role", dashboard.state.value.roleLabel!!.resolve())
        assertTrue(dashboard.state.value.isAdmin && dashboard.screenState.value.debugMenuVisible && dashboard.screenState.value.topBar.actionsVisible)
        assertEquals(session, shell.state.value.session)
        assertTrue(account.screenState.value.topBar.actionsVisible)
        // Switching to a member flips the label, hides the debug menu and hides the account
        // screen's actions.
        koin.get<SessionStore>().current.value = Session(User("u2", Role.MEMBER))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("member role", dashboard.state.value.roleLabel!!.resolve())
        assertTrue(!dashboard.screenState.value.debugMenuVisible && !account.screenState.value.topBar.actionsVisible)
    }

    @Test
    fun personScreenShowsAccountAndInviteByRole() {
        val screen = vm<person.PersonViewModel>("guid" to "p1")
        // Tag 13 takes persons paired with the viewer's session: a supervisor viewing member p1,
        // who has no account, gets the invite but not the account, and no top bar actions.
        emit(13, screen, Resource.Success(listOf(person("p1", Role.MEMBER))) to Session(User("s1", Role.SUPERVISOR)))
        assertEquals(listOf(false, true), listOf(screen.state.value.showAccount, screen.state.value.showInvite))
        assertEquals("Name p1", screen.screenState.value.title!!.resolve())
        assertTrue(!screen.screenState.value.topBar.actionsVisible)
        // The store is set to p1 as well, matching the session emitted next.
        koin.get<SessionStore>().current.value = Session(User("p1", Role.MEMBER))
        // p1 viewing themself with account "acc" swaps that: the account shows, the invite does
        // not, and the actions appear.
        emit(13, screen, Resource.Success(listOf(person("p1", Role.MEMBER, "acc"))) to Session(User("p1", Role.MEMBER)))
        assertEquals(listOf(true, false), listOf(screen.state.value.showAccount, screen.state.value.showInvite))
        assertTrue(screen.screenState.value.topBar.actionsVisible)
        val access = vm<access.AccessViewModel>()
        // Tag 12 takes the session first and the person second; a supervisor viewing another
        // supervisor is locked, viewing a member is not.
        emit(12, access, Session(User("s1", Role.SUPERVISOR)) to Resource.Success(person("p2", Role.SUPERVISOR)))
        assertTrue(access.state.value.locked)
        emit(12, access, Session(User("s1", Role.SUPERVISOR)) to Resource.Success(person("p2", Role.MEMBER)))
        assertTrue(!access.state.value.locked)
    }

    @Test
    fun navigatorRunsEachCommandOnce() {
        val navigator = Navigator(n7.b0_2(n7.y_2("")))
        // Routes on the back stack, oldest first.
        fun stack() = navigator.navController.currentBackStack.value.map { it.route }
        val (a, b) = navigation.DetailsRoute("a") to navigation.PersonDetailsRoute("b")
        // Ids 1 and 2 push a and b; the second id 2 is dropped though its route differs, and id 3
        // to b leaves the stack [a, b].
        emit(4, navigator, NavigateCommand(1, a, false))
        emit(4, navigator, NavigateCommand(2, b, false))
        emit(4, navigator, NavigateCommand(2, navigation.PersonDetailsRoute("c"), false))
        emit(4, navigator, NavigateCommand(3, b, false))
        assertEquals(listOf(a, b), stack())
        // Id 4 pushes a route and id 5 pops back to the PersonDetailsRoute, giving [a, b] again.
        emit(4, navigator, NavigateCommand(4, navigation.ChangePasswordRoute("x"), false))
        emit(4, navigator, PopToClassCommand(5, navigation.PersonDetailsRoute::class))
        assertEquals(listOf(a, b), stack())
        // Going up leaves [a]; id 7, with its flag true, then leaves only the new route on the
        // stack.
        emit(4, navigator, NavigateUpCommand(6))
        emit(4, navigator, NavigateCommand(7, navigation.AssignmentEditRoute("home"), true))
        assertEquals(listOf(navigation.AssignmentEditRoute("home")), stack())
    }

    @Test
    fun pickedResultsUpdateMappingsGroupsAndEditors() {
        val mappings = vm<mappings.MappingsViewModel>()
        // A new mapping with id 0 is stored and given a non-zero id.
        emit(17, mappings, NavigationResult("m", Mapping(0, "One", "", emptyList())))
        val saved = mappings.state.value.mappings.single()
        assertTrue(saved.id != 0L)
        // Saving the same id renamed updates it in place: a fresh ViewModel lists only "Renamed".
        emit(17, mappings, NavigationResult("m", saved.copy(name = "Renamed")))
        assertEquals(listOf("Renamed"), vm<mappings.MappingsViewModel>().state.value.mappings.map { it.name })
        // A result that is not a Mapping sets the error text instead.
        emit(17, mappings, NavigationResult("m", "other"))
        assertEquals("mapping error", mappings.state.value.error!!.resolve())

        val group = vm<group.GroupViewModel>()
        group.state.value = GroupState(Resource.Success(listOf(person("p1", Role.MEMBER))))
        // p1, already in the group, is not added again; p2 is, so the group has 2.
        emit(14, group, NavigationResult("p", person("p1", Role.MEMBER)))
        emit(14, group, NavigationResult("p", person("p2", Role.MEMBER)))
        assertEquals(2, (group.state.value.members as Resource.Success).data.size)

        val editor = vm<editor.EditorViewModel>()
        // The second argument is 1, and the picked EntryForm("b", "3") replaces entries[1].
        editor.state.value = EditorState(listOf(EntryForm("a", "1"), EntryForm("b", "2")), 1)
        emit(16, editor, NavigationResult("e", EntryForm("b", "3")))
        assertEquals(EntryForm("b", "3"), editor.state.value.entries[1])
    }

    @Test
    fun detailLabelsCountFromOne() {
        val detail = vm<detail.DetailViewModel>()
        // Localized texts under the empty-string key supply the tags.
        val texts = mapOf("" to records.LocalizedRecord(listOf("t"), null, null))
        emit(24, detail, Resource.Success(records.Record(records.RecordInfo("R"), listOf("x", "y"), texts)))
        // Items "x" and "y" get labels 1 and 2, counting from one.
        assertEquals(listOf(1, 2), detail.state.value.itemLabels.map { it.number })
        assertEquals(listOf("t"), detail.state.value.tags)
        assertEquals("R", detail.screenState.value.title!!.resolve())
    }
}
