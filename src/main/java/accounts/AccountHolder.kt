/*
 * Passes the preferences.PreferenceStore and json unchanged to account.AccountHolder.
 */
package accounts

class AccountHolder(settings: preferences.PreferenceStore, json: monitor.NetworkMonitor) :
    account.AccountHolder(settings, json)
