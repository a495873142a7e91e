/*
 * Ties an account scope to the account holder under a key.
 */
package app.http

/** An account scope's link to the token store: its token is the one under [key]. */
open class AccountScopeLink(@JvmField val store: account.AccountHolder, scopeId: String) {
    /**
     * For the scope id "a:b:c" the key is "b:c"; an id without a colon is kept whole.
     */
    @JvmField
    val key: String = scopeId.substringAfter(":")
}
