/*
 * Drives KeyActionHandler on ViewModels taken from vm, under Robolectric. Each test builds a
 * ViewModel and feeds it an opcode and an argument through run. It then checks the ViewModel's
 * state value, the navigation events it emits, or what it wrote to its settings. Navigation events
 * are gathered by a coroutine on Dispatchers.Unconfined, which is cancelled once the calls are
 * done. Koin's global context is stopped after every test.
 */
package ui.keys

import app.screens.Screens.viewModel as vm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import mailbox.ConnectivityProvider
import mailbox.Mailbox
import mailbox.MailboxList
import mailboxes.MailboxesState
import mailboxes.MailboxesViewModel
import navigation.NavigateAction
import navigation.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import replyto.ReplyToState
import replyto.ReplyToViewModel
import timing.ResetHour
import timingsettings.ResetHourState
import timingsettings.ResetHourViewModel

/** J40: KeyActionHandler's app cases on ViewModels made by Koin. */
@RunWith(RobolectricTestRunner::class)
class KeyActionHandlerTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Only the receiver, the opcode and the argument change between calls; the flags, name,
     * signature and the two zeros stay fixed, so the opcode is what selects the action.
     */
    private fun run(receiver: Any, opcode: Int, arg: Any?) = KeyActionHandler(1, receiver, receiver.javaClass, "on", "on()V", 0, 0, opcode).invoke(arg)

    @Test
    fun mailboxActionsUpdateReplaceRemoveAndOpen() {
        val viewModel = vm<MailboxesViewModel>()
        // The list holds two mailboxes with id 1, "a" and "c", so the next steps show how repeated
        // ids are treated.
        run(viewModel, 4, MailboxList("l", "List", null, listOf(Mailbox(1, "a"), Mailbox(2, "b"), Mailbox(1, "c"))))
        // Opcode 5 replaces by id, but only the first match: "a" becomes "z", while "c", also id
        // 1, is kept.
        run(viewModel, 5, Mailbox(1, "z"))
        assertEquals(listOf(Mailbox(1, "z"), Mailbox(2, "b"), Mailbox(1, "c")), (viewModel.state.value as MailboxesState).mailboxList.mailboxes)
        assertThrows(IllegalArgumentException::class.java) { run(viewModel, 5, Mailbox(9, "x")) }
        // Opcode 7 drops every mailbox with id 1, so of z, b and c only b is left.
        run(viewModel, 7, 1)
        assertEquals(listOf(Mailbox(2, "b")), (viewModel.state.value as MailboxesState).mailboxList.mailboxes)

        val seen = mutableListOf<Any?>()
        // An unconfined launch starts collecting before it returns, so the events from the next
        // two calls are caught.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.navigationEvents.collect { seen += it } }
        run(viewModel, 6, 2)
        run(viewModel, 6, 5)
        job.cancel()
        // Each event's Route holds its target as JSON. Decoded, the argument 2 or 5 is the second
        // field, and the first goes 0, then 1.
        val routes = seen.map { Json.decodeFromString(ConnectivityProvider.serializer(), ((it as NavigateAction).destination as Route).encoded) }
        assertEquals(listOf(ConnectivityProvider(0, 2), ConnectivityProvider(1, 5)), routes)
    }

    @Test
    fun textCasesReplaceTheirField() {
        val reset = vm<ResetHourViewModel>()
        run(reset, 3, ResetHour.EVENING)
        assertEquals(ResetHour.EVENING, (reset.state.value as ResetHourState).resetHour)
        val replyTo = vm<ReplyToViewModel>()
        run(replyTo, 99, "a@b.c")
        assertEquals(ReplyToState("a@b.c", null, null), replyTo.state.value)
    }

    /** 9: a stored account becomes the active one and home opens, an account not stored is refused; 18: a rule edit is saved. */
    @Test
    fun accountSwitchAndRuleSave() {
        val switcher = vm<accountswitch.AccountSwitchViewModel>()
        val manager = switcher.accountManager
        fun account(id: String) = app.accounts.Account(id, app.accounts.AccountSchool("http://localhost/"))
        manager.storedAccounts.value = listOf(account("a"), account("b"))
        val seen = mutableListOf<Any?>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { switcher.navigationEvents.collect { seen += it } }
        run(switcher, 9, account("b"))
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(account("b"), manager.activeAccount.value)
        assertEquals(listOf(navigation.Home), seen.map { (it as NavigateAction).destination })
        assertThrows(IllegalArgumentException::class.java) { run(switcher, 9, account("c")) }
        assertEquals(account("b"), manager.activeAccount.value)

        val rules = vm<rulekey.RuleKeyViewModel>()
        run(rules, 18, bookmark.RuleEntity("k1", "*.pdf", "open"))
        shadowOf(Looper.getMainLooper()).idle()
        // The rule is kept as JSON under "rule-" plus its first field, here "rule-k1".
        assertEquals(bookmark.RuleEntity("k1", "*.pdf", "open"), Json.decodeFromString(bookmark.RuleEntity.serializer(), rules.settings.get("rule-k1")!!))
    }
}
