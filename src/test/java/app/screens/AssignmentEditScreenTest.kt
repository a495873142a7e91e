/*
 * Drives the assignment edit view model through a signed-in session on the Screens test database.
 * A class row is inserted first so the picker has one option. A blank draft then fails on both
 * required fields, and a filled draft saves and navigates up. Later view models, built from the
 * saved uid or from the saved-state JSON, reload the assignment, and an unknown uid must end in a
 * NOT_FOUND failure. The edit helper sets the entity and then presses the toolbar action, so every
 * edit is also a save attempt.
 */
package app.screens

import app.bookmark.Assignment
import app.database.performQuery
import app.result.ErrorType
import app.result.Result
import dorsatia.DorsaTiaUiState
import dorsatia.DorsaTiaViewModel
import dorsatia.onEntityChanged
import kotlinx.coroutines.runBlocking
import navigation.NavigateUpAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import uitext.ResourceText

@RunWith(RobolectricTestRunner::class)
class AssignmentEditScreenTest {
    @After
    fun tearDown() = stopKoin()

    private val DorsaTiaViewModel.current get() = stateFlow.value as DorsaTiaUiState

    private fun DorsaTiaViewModel.edit(assignment: Assignment) {
        // The entity has to be set before the click, because the action button works on whatever
        // entity is current at that moment.
        onEntityChanged(assignment)
        (toolbarState.value as ui.AppUiState).actionButton!!.onClick!!.invoke()
    }

    /** J33: a new assignment with the classes to pick; name and class required; a valid one stored and reopened; an edit kept in the saved state as JSON comes back; a missing row is NOT_FOUND. */
    @Test
    fun assignmentEdit() {
        Screens.signIn()
        runBlocking {
            // The class is inserted before the view model is built, so the first classOptions it
            // loads already holds Maths.
            performQuery({ c -> c.w0("INSERT INTO ClassEntity VALUES ('c1', 1, 'Maths', 1, null, 1, 1, null, null)").use { it.r0() } }, Screens.db, false, true)
        }
        val vm = Screens.viewModel<DorsaTiaViewModel>()
        Screens.await { vm.current.assignment.data != null }
        assertEquals(listOf("Maths"), vm.current.classOptions.map { (it as app.bookmark.SchoolClass).title })
        val draft = vm.current.assignment.data as Assignment
        // The draft's uid matches the view model's title, and the reopen steps below pass that uid
        // as the route argument.
        assertEquals(vm.title, draft.uid)

        vm.edit(draft)
        // Both errors are ResourceText with the required_field id, because the draft has neither a
        // title nor a classUid.
        assertEquals(listOf("string:required_field", "string:required_field"), listOf(vm.current.nameError, vm.current.classError).map { (it as ResourceText).resource.id })

        // Recording starts before the valid save, so the NavigateUpAction it emits cannot be
        // missed.
        val events = Screens.record(vm.navigationEvents)
        val unit = app.bookmark.AssignmentLearningUnitRef("https://x.test/unit", "https://x.test/app")
        vm.edit(draft.copy(title = "Homework", classUid = "c1", learningUnits = listOf(unit)))
        Screens.await { events.isNotEmpty() }
        assertTrue(events.single() is NavigateUpAction)

        val reopened = Screens.viewModel<DorsaTiaViewModel>("uid" to draft.uid)
        Screens.await { reopened.current.assignment.data != null }
        // assigneeText shows the class title, Maths, which is reached through the saved classUid
        // c1.
        assertEquals(listOf("Homework", "Maths", listOf(unit)), (reopened.current.assignment.data as Assignment).let { listOf(it.title, reopened.current.assigneeText, it.learningUnits) })

        reopened.onEntityChanged(draft.copy(title = "Draft"))
        // The wait is on the entity key holding the new JSON, so the next view model cannot read
        // an older value.
        Screens.await { reopened.savedStateHandle.get<String>("entity")?.contains("Draft") == true }
        // When both uid and entity are passed, the saved draft takes precedence over the stored
        // row, so the title is Draft rather than Homework.
        val restored = Screens.viewModel<DorsaTiaViewModel>("uid" to draft.uid, "entity" to reopened.savedStateHandle.get<String>("entity"))
        Screens.await { restored.current.assignment.data != null }
        assertEquals("Draft", (restored.current.assignment.data as Assignment).title)

        val missing = Screens.viewModel<DorsaTiaViewModel>("uid" to "nope")
        Screens.await { missing.current.assignment.error != null }
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), missing.current.assignment.error)
    }
}
