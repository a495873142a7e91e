/*
 * Fills the accounts list in two steps: all rows are published at once, then one coroutine per row
 * fetches that account's person and patches only that row.
 */
package app.launch

import app.accounts.AccountRow
import app.switcher.AccountsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import school.sync.accountDao
import app.accounts.schoolDatabase

/**
 * Shows the account rows, then fills in each account's person from its school's database in [scope] (the call
 * passes a dropped continuation and its case number, 5).
 */
class LaunchLambda(private val viewModel: AccountsViewModel, private val scope: CoroutineScope, completion: Any?, kind: Int) :
    suspend (List<AccountRow>) -> Unit {
    override suspend fun invoke(rows: List<AccountRow>) {
        // Publishing first lets the list appear before any database read finishes.
        viewModel.rows.value = rows
        rows.forEach { row ->
            scope.launch {
                val account = row.entry.account
                // An account with no stored person keeps its row unchanged.
                val person = account.schoolDatabase().accountDao().findById(account.guid) ?: return@launch
                val profile = app.model.UserProfile(person)
                // update reruns the transform if another coroutine wrote in between, so profiles
                // filled concurrently are not lost; rows match by account equality.
                viewModel.rows.update { list -> list.map { if (it.entry.account == account) it.copy(entry = it.entry.copy(profile = profile)) else it } }
            }
        }
    }
}
