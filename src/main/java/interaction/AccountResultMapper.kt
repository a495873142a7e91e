/*
 * Filters navigation results for account setup: an event's data comes back as a string only when
 * its key equals the return target, else null.
 */
package interaction

import accountsetup.AccountSetupViewModel
import navigation.ResultEvent

/** Picks the results sent under the setup screen's return target (the call passes its case number, 12). */
class AccountResultMapper(kind: Int, private val viewModel: AccountSetupViewModel) : (ResultEvent) -> String? {
    override fun invoke(event: ResultEvent) = if (event.key == viewModel.args.returnTarget) event.data as String? else null
}
