package accounts

class AccountManager(
    settings: preferences.PreferenceStore,
    json: monitor.NetworkMonitor,
    tokenStore: AccountHolder,
    connectivity: connectivity.ConnectivityProvider,
) : account.AccountManager(settings, json, tokenStore, connectivity)
