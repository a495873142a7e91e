/*
 * Models the rows of the account list and reaches an account's school database through its Koin
 * scope.
 */
package app.accounts

import app.model.UserProfile
import world.respect.datalayer.db.RespectSchoolDatabase

/** A login under way for [account]. */
data class PendingLogin(val account: Account)

/** An account with its person, once their school's database has them. */
data class AccountEntry(val account: Account, val profile: UserProfile?)

/** One row of the account list. */
data class AccountRow(val entry: AccountEntry, val active: Boolean)

/** Builds the account list from the stored accounts and the active one (the call passes its arity 3, a dropped continuation and its case number, 2). */
class AccountsLambda(arity: Int, completion: Any?, kind: Int) : suspend (List<Account>, Account?) -> List<AccountRow> {
    /**
     * Each row starts without a profile. The active check compares guid and school url, so [A, B]
     * with B active gives rows marked false and true, and a null active account marks none.
     */
    override suspend fun invoke(accounts: List<Account>, active: Account?) = accounts.map { AccountRow(AccountEntry(it, null), it == active) }
}

/** The account's school database (its scope linked to its school's one first). */
fun Account.schoolDatabase(): RespectSchoolDatabase = AccountManager.scopeOf(this).run {
    // scopeOf has already resolved this key; the database is then taken from the same scope by its
    // type.
    get<account.AccountScopeKey>()
    get()
}
