/*
 * Holds the mailbox list screen's state and a task that switches the active account.
 * MailboxesViewModel keeps one MailboxesState in state and replaces it whole through
 * MailboxesState.copy. OpenPageTask finds a stored account by guid, selects it and then asks to go
 * home.
 */
package mailboxes

import accountswitch.AccountSwitchViewModel
import androidx.lifecycle.u0_2
import app.bookmark.PageItem
import mailbox.MailboxList

/** The mailbox list screen: the list, the error shown and whether a save runs. */
data class MailboxesState(@JvmField val mailboxList: MailboxList, @JvmField val error: Any?, @JvmField val saving: Boolean?) {
    companion object {
        /**
         * A set mask bit keeps the field from s, and a clear bit takes the argument. mailboxList
         * must be non-null whenever bit 1 is clear.
         */
        @JvmStatic
        fun copy(s: MailboxesState, mailboxList: MailboxList?, error: Any?, saving: Boolean?, mask: Int) = MailboxesState(
            if (mask and 1 != 0) s.mailboxList else mailboxList!!, if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.saving else saving,
        )
    }
}

class MailboxesViewModel(handle: u0_2) : viewmodels.EventViewModel(handle) {
    /**
     * Starts with an empty list that has no id, title or owner, with no error and no save running.
     */
    @JvmField val state = oi.n_2.c(MailboxesState(MailboxList(null, null, null, emptyList()), null, false))

    /** The number of the next edit request. */
    @JvmField var nextRequestId = 0

    fun updateMailboxes(list: MailboxList) {
        // Mask 6 is 2|4, so error and saving are kept from the current state and only the list is
        // replaced.
        state.value = MailboxesState.copy(state.value as MailboxesState, list, null, null, 6)
    }
}

/** Opens the account of a person the active account may act for (kind 4): that stored account becomes active. */
class OpenPageTask(private val viewModel: AccountSwitchViewModel, private val person: PageItem, cont: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val manager = viewModel.accountManager
        // If no stored account has the person's guid, the task returns without selecting anything
        // or navigating.
        val account = manager.accounts.value.firstOrNull { it.guid == person.guid } ?: return
        manager.selectAccount(account.guid)
        // Mask 12 (4|8) leaves popUpTo and argument null. Bit 2 is clear, so clearBackStack stays
        // true and the back stack is cleared before Home opens.
        viewModel.navigationEvents.tryEmit(navigation.NavigateAction(navigation.Home, true, null, null, 12))
    }
}
