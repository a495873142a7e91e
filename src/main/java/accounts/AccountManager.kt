/*
 * Adds to account.AccountManager a selection flow, created with null, where the account chosen for
 * switching is published.
 */
package accounts

class AccountManager(
    settings: preferences.PreferenceStore,
    json: monitor.NetworkMonitor,
    tokenStore: AccountHolder,
    connectivity: connectivity.ConnectivityProvider,
) : account.AccountManager(settings, json, tokenStore, connectivity) {
    /** The account picked to switch to (an AccountSelection), published before the switch runs. */
    @JvmField val selection: flow.StateFlow = oi.n_2.c(null)
}
