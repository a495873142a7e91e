/*
 * Puts an account handed back to the setup screen into its state as the only account listed.
 */
package callbacks

import account.Account
import accountsetup.AccountSetupViewModel
import data.Content
import kotlinx.coroutines.flow.update

/** Shows an account handed back to the setup screen (the call passes a dropped continuation and its case number, 24). */
class AccountResultHandler(private val viewModel: AccountSetupViewModel, completion: Any?, kind: Int) : suspend (Account?) -> Unit {
    override suspend fun invoke(account: Account?) {
        // A null account changes nothing, and update applies the change again if the state moved
        // in the meantime.
        if (account != null) viewModel.mutableState.update { it.copy(accounts = Content(listOf(account))) }
    }
}
