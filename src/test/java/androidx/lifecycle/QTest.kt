/*
 * Drives numbered cases of q_2 against objects taken from the app's Koin graph under Robolectric,
 * then checks the view-model state, started intent or emitted events that each case leaves behind.
 * Every test goes through run, which blocks on Bridge.call, so a case's work has returned before
 * the assertions read state. The link-scaffold test calls SwitchLambda directly with a Failure and
 * then a Success result instead of going through run. Koin is stopped after every test.
 */
package androidx.lifecycle

import android.content.Intent
import app.account.SelectionUiState
import app.account.SelectionViewModel
import app.bookmark.ResultEntry
import app.screens.Screens.viewModel as vm
import cv.InputUiState
import cv.InputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lt.ResultViewModel
import navigation.ResultTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ts.ResultEvent
import ts.ResultMessage

/** J40: the app cases of q_2 (link input, SMS and share intents, result hand-back, selection) from the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class QTest {
    /**
     * The global Koin context is stopped after each test so the next test does not find it still
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Blocks until Bridge.call returns, wrapping the runBlocking scope itself with
     * ScopeRef.of(this); the third argument to q_2 is null in every call here.
     */
    private fun run(scope: Any, payload: Any?, case: Int) = runBlocking { li.Bridge.call(q_2(scope, payload, null, case), li.ScopeRef.of(this)) }

    @Test
    fun linkInputChecksTheAddressAndEndsPending() {
        val input = vm<InputViewModel>()
        // A well-formed address is kept, pending ends false and no error is set; InputUiState's
        // three fields are compared together.
        run(input, "https://school.example.org/", 3)
        assertEquals(InputUiState("https://school.example.org/", false, null), input.state.value)
        // Text that is not a link must leave pending false with some error set; the message itself
        // is not checked.
        run(input, "not a link", 3)
        val refused = input.state.value as InputUiState
        assertTrue(!refused.pending && refused.error != null)
    }

    @Test
    fun linkScaffoldShowsATaskFailureOrSuccessAndClearsBusy() {
        val model = viewmodel.ScreenModel(SavedStateHandle())
        val busy = v2.SnapshotState(true)
        // Case 4 receives the task result: a Failure's message lands in the error field while the
        // address stays empty, and busy drops to false.
        app.content.SwitchLambda(4, model, busy).invoke(result.Failure(IllegalStateException("offline")))
        assertEquals(InputUiState("", false, "offline"), model.state.value)
        assertEquals(false, busy.value)
        // busy is raised again so the Success branch is seen clearing it as well, with no error
        // left behind.
        busy.value = true
        app.content.SwitchLambda(4, model, busy).invoke(result.Success(result.ResultValue("https://school.example.org/")))
        assertEquals(InputUiState("", false, null), model.state.value)
        assertEquals(false, busy.value)
    }

    /** 8 (9, the share sheet, is reached by the invite and share-code screens' tests). */
    @Test
    fun smsStartsItsIntent() {
        val koin = GlobalContext.get()
        // Case 8 with the SmsComposer starts an activity on the Application, which Robolectric's
        // shadow records for nextStartedActivity.
        run(koin.get<ls.SmsComposer>(), "hello", 8)
        val sms = shadowOf(koin.get<android.app.Application>()).nextStartedActivity
        // Action and data are paired so one assertion checks both: a SENDTO intent to the bare
        // smsto: scheme with no number.
        assertEquals(Intent.ACTION_SENDTO to "smsto:", sms.action to sms.data.toString())
        assertEquals("hello", sms.getStringExtra("sms_body"))
    }

    @Test
    fun resultScreenHandsTheFirstEntryBackOrNothing() {
        // Two entries are passed so the test can see that only the first, e1 named Alice, is
        // handed back.
        val picker = vm<ResultViewModel>("id" to "r1", "entries" to arrayListOf(ResultEntry("e1", "Alice"), ResultEntry("e2", "Bob")))
        val seen = mutableListOf<Any?>()
        // A launch on Dispatchers.Unconfined runs at once in the calling thread up to its first
        // suspension, so the collector is subscribed before case 10 emits.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { picker.events.collect { seen += it } }
        run(picker, ResultTarget("person/edit", "person"), 10)
        val message = ((seen.single() as ResultEvent).destination as ResultMessage)
        // Worked: id r1 and the target's second field person give the key r1/person/direct and the
        // channel name result_person.
        assertEquals(listOf("Alice", "e1", "r1/person/direct", "result_person"), listOf(message.name, message.id, message.key, message.channel.name))
        val empty = vm<ResultViewModel>("id" to "r2")
        val none = mutableListOf<Any?>()
        val job2 = CoroutineScope(Dispatchers.Unconfined).launch { empty.events.collect { none += it } }
        // With no entries, case 10 emits nothing even though the target's route is null.
        run(empty, ResultTarget(null, "x"), 10)
        // Both collectors are cancelled before the last check; under Unconfined any emission would
        // already be in none by now.
        job.cancel(); job2.cancel()
        assertEquals(0, none.size)
    }

    @Test
    fun selectionReplacesTheSelectedIds() {
        val selection = vm<SelectionViewModel>("selected" to listOf("a"))
        assertEquals(setOf("a"), (selection.state.value as SelectionUiState).selection.ids)
        // Case 12 replaces the set instead of adding to it, so a is gone afterwards.
        run(selection, nq.Selection(setOf("b", "c")), 12)
        assertEquals(setOf("b", "c"), (selection.state.value as SelectionUiState).selection.ids)
    }
}
