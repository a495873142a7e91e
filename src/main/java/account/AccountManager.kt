/*
 * Passes settings, json, tokenStore and connectivity unchanged to app.accounts.AccountManager,
 * adding nothing.
 */
package account

open class AccountManager(
    settings: prefs.PreferenceStore,
    json: monitor.NetworkMonitor,
    tokenStore: AccountHolder,
    connectivity: connectivity.ConnectivityProvider,
) : app.accounts.AccountManager(settings, json, tokenStore, connectivity)
