/*
 * Passes the token store and scope id unchanged to app.http.AccountScopeLink.
 */
package account

class AccountScopeLink(store: AccountHolder, scopeId: String) : app.http.AccountScopeLink(store, scopeId)
