/*
 * Drives the passkey list and enrollment edit screens through their ViewModels, as Koin builds
 * them, against admin's school database from Screens. Each test signs in, seeds or edits state,
 * then waits on the main looper with Screens.await until the asynchronous load lands before
 * asserting. Navigation is observed by recording the ViewModel's flow before the action that
 * emits. Screen callbacks are reached either through the app bar state or by invoking
 * ViewActionHandler cases directly on the ViewModel.
 */
package app.screens

import app.bookmark.Enrollment
import app.bookmark.PasskeyItem
import app.database.performQuery
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.indicators.School
import app.passkeys.PasskeyListUiState
import app.passkeys.PasskeyListViewModel
import app.result.ErrorType
import app.result.Result
import data.ItemStateDraft
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import navigation.HowPasskeyWorks
import navigation.NavigateAction
import navigation.NavigateUpAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import ui.AppUiState

@RunWith(RobolectricTestRunner::class)
class PasskeyEnrollmentScreensTest {
    /**
     * Clears the global Koin context after each test so the next test's application can start Koin
     * afresh; Screens resolves everything through that context.
     */
    @After
    fun tearDown() = stopKoin()

    /** J29: the signed-in person's passkeys from their rows, the title and add button, add opens the passkey help; picking one (ViewActionHandler 27) asks to revoke it. */
    @Test
    fun passkeyList() {
        Screens.signIn()
        runBlocking {
            // Writes one passkey row for the person School.mapper maps "admin" to: credential
            // 'k1', not revoked, device 'Phone'.
            performQuery({ c ->
                c.w0("INSERT INTO PersonPasskeyEntity (ppPersonUidNum, ppCredentialId, ppLastModified, ppStored, isRevoked, ppDeviceName, ppTimeCreated, ppProviderName) VALUES (?, 'k1', 1, 1, 0, 'Phone', 5, 'Pass')")
                    .use { it.f(1, School.mapper.map("admin")); it.r0() }
            }, Screens.db, false, true)
        }
        val vm = Screens.viewModel<PasskeyListViewModel>()
        // The list loads asynchronously, so the assertions wait until it has data.
        Screens.await { ((vm.uiState.value as PasskeyListUiState).passkeys.data as List<*>?)?.isNotEmpty() == true }
        assertEquals(listOf("Phone"), ((vm.uiState.value as PasskeyListUiState).passkeys.data as List<*>).map { (it as PasskeyItem).deviceName })
        val bar = vm.screenState.value as AppUiState
        assertEquals(ec.i6.d(strings.StringResources2.passkeysTitle.value as resources.StringResource), bar.title)
        assertTrue(bar.fabState!!.visible)
        // Recording starts before the click, since record keeps only values emitted from then on;
        // single() below fails if the click emits none or more than one.
        val events = Screens.record(vm.navigationEvents)
        bar.fabState!!.onClick!!.invoke()
        assertEquals(NavigateAction(HowPasskeyWorks), events.single())
        val key = ((vm.uiState.value as PasskeyListUiState).passkeys.data as List<*>).single() as PasskeyItem
        // Invokes case 27 on the listed item itself, as picking its row does.
        app.state2.ViewActionHandler(1, vm, Any::class.java, "f", "f()V", 0, 0, 27).invoke(key)
        assertEquals(key, (vm.uiState.value as PasskeyListUiState).passkeyPendingRevocation)
    }

    /** J31: a new enrollment from the route, a begin date in the future refused, one the user may not make refused, a valid one stored; the draft (ViewActionHandler 26) kept in the saved state comes back; a missing row is an error. */
    @Test
    fun enrollmentEdit() {
        Screens.signIn()
        // The saved state names a class and a person but no enrollment id, so the screen starts a
        // new enrollment whose own id is vm.resolvedId.
        val vm = Screens.viewModel<EnrollmentEditViewModel>("classUid" to "c1", "personUid" to "p1")
        Screens.await { (vm.uiState.value as EnrollmentEditUiState).enrollment.data != null }
        val draft = (vm.uiState.value as EnrollmentEditUiState).enrollment.data as Enrollment
        assertEquals(listOf("c1", "p1", vm.resolvedId), listOf(draft.classGuid, draft.personGuid, draft.guid))
        // The Save callback is taken once and called again after mutableState has been replaced,
        // so the test relies on it reading the state current at each call.
        val save = (vm.screenState.value as AppUiState).actionButton!!.onClick!!

        // Today plus one day in the system zone, so the begin date is in the future whenever the
        // test runs.
        val tomorrow = kotlinx.datetime.Clock.System.todayIn(TimeZone.currentSystemDefault()).plus(DatePeriod(days = 1))
        // Sets the state directly, with the draft's begin date moved to tomorrow, without going
        // through the edit handler.
        vm.mutableState.value = EnrollmentEditUiState(ItemStateDraft(draft.copy(beginDate = tomorrow), null, 14), null)
        save()
        assertEquals("string:date_of_birth_in_future", ((vm.uiState.value as EnrollmentEditUiState).beginDateError as uitext.ResourceText).resource.id)
        val changed = app.state2.ViewActionHandler(1, vm, Any::class.java, "f", "f()V", 0, 0, 26)
        changed.invoke(draft.copy(beginDate = tomorrow, classGuid = "c2")) // the date error stays while the date does
        assertNotNull((vm.uiState.value as EnrollmentEditUiState).beginDateError)
        // Case 26 with the unedited draft puts the begin date back, and only then is the error
        // cleared.
        changed.invoke(draft)
        assertNull((vm.uiState.value as EnrollmentEditUiState).beginDateError)

        vm.mutableState.value = EnrollmentEditUiState(ItemStateDraft(draft, null, 14), null)
        val events = Screens.record(vm.navigationEvents)
        // Collects what Napier logs and any uncaught exception, so the refused save can be seen
        // whether it is logged or escapes uncaught.
        val (logged, uncaught) = ArrayList<Throwable?>() to ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        Napier.base(object : Antilog() { override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) { logged += throwable } })
        save() // without the permission to enrol in the class: refused, the screen stays open (the app goes on)
        Screens.await { logged.isNotEmpty() || uncaught.isNotEmpty() }
        // Restores the previous uncaught handler and drops the test's antilog, so later code sees
        // neither.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        Napier.takeLogarithm()
        // A refusal must neither navigate nor throw uncaught: both lists stay empty.
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(events, uncaught))
        // Grants admin 512L or 1024L, that is 1536, after which the same Save callback succeeds.
        runBlocking { School.grant(Screens.db, "admin", 512L or 1024L) }
        save()
        Screens.await { events.isNotEmpty() }
        assertTrue(events.single() is NavigateUpAction)
        // A second ViewModel is made only to reach the repository behind its lazyRepository, which
        // is then queried for the stored enrollment by the draft's id.
        val stored = runBlocking { (Screens.viewModel<EnrollmentEditViewModel>("accountId" to draft.guid).lazyRepository as Lazy<*>).value as data.ClientProvider }
            .let { runBlocking { it.enrollments.findEnrollmentByUid(app.data.DataLoadParams(), draft.guid) } }
        assertEquals("p1", (stored as Result.Success).data.personGuid)

        // Case 26 stores the edited draft in the saved state under "entity"; the wait below polls
        // until that text holds "p2".
        app.state2.ViewActionHandler(1, vm, Any::class.java, "f", "f()V", 0, 0, 26).invoke(draft.copy(personGuid = "p2"))
        Screens.await { vm.savedStateHandle.get<String>("entity")?.contains("p2") == true }
        // A ViewModel made with only that "entity" value restores the draft, personGuid "p2"
        // included.
        val restored = Screens.viewModel<EnrollmentEditViewModel>("entity" to vm.savedStateHandle.get<String>("entity"))
        Screens.await { (restored.uiState.value as EnrollmentEditUiState).enrollment.data != null }
        assertEquals("p2", ((restored.uiState.value as EnrollmentEditUiState).enrollment.data as Enrollment).personGuid)

        // No enrollment has the id "nope", so the load ends in a NOT_FOUND failure rather than
        // data.
        val missing = Screens.viewModel<EnrollmentEditViewModel>("accountId" to "nope")
        Screens.await { (missing.uiState.value as EnrollmentEditUiState).enrollment.error != null }
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), (missing.uiState.value as EnrollmentEditUiState).enrollment.error)
    }
}
