/*
 * Switches the active account. SwitchAccountTask has the account manager select the picked account
 * by guid, then tries to emit a navigation to Home.
 */
package accountswitch

import accounts.AccountQualifier
import androidx.lifecycle.u0_2
import app.accounts.Account

/** The account switcher: picks a stored account or a person the active account acts for. */
class AccountSwitchViewModel(handle: u0_2, @JvmField val accountManager: accounts.AccountManager) : viewmodels.EventViewModel(handle)

/** Makes the picked account the active one (kind 1) and opens the home screen for it. */
class SwitchAccountTask(private val viewModel: AccountSwitchViewModel, private val account: AccountQualifier, cont: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The cast fails for any AccountQualifier that is not an Account, and an unknown guid
        // makes selectAccount throw before any navigation.
        viewModel.accountManager.selectAccount((account as Account).guid)
        viewModel.navigationEvents.tryEmit(navigation.NavigateAction(navigation.Home, true, null, null, 12))
    }
}
