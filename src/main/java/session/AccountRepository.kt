/*
 * Turns the active account into a session by looking that person up in the account's school
 * database.
 */
package session

import app.accounts.AccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import school.sync.accountDao
import app.accounts.schoolDatabase

/** The signed-in person, as their school's database holds them. */
class Session(@JvmField val account: account.Account?)

/** The active account's session. */
class AccountRepository(private val accountManager: AccountManager) {
    /**
     * Each new active account triggers a fresh lookup. No account gives null, and an unknown guid
     * gives a Session whose account is null.
     */
    val session: Flow<Session?> = accountManager.activeAccount.map { active ->
        active?.let { Session(it.schoolDatabase().accountDao().findById(it.guid)) }
    }
}
