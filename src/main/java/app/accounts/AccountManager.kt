/*
 * Keeps the device's stored accounts and the active one in state flows. The list is decoded from
 * the settings once at construction. Any assignment to storedAccounts, or any compareAndSet on it
 * (which update() uses), re-checks the active account through keepActiveIn. getScope and scopeOf
 * give each account its own Koin scope, named from its key.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.accounts

import account.AccountQualifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/** The accounts stored on this device (settings key "accountmanager-storedaccounts") and the active one. */
open class AccountManager(
    @JvmField val settings: prefs.PreferenceStore,
    @JvmField val json: monitor.NetworkMonitor,
    @JvmField val tokenStore: account.AccountHolder,
    connectivity: connectivity.ConnectivityProvider,
) {
    /**
     * The list is empty when nothing is stored under KEY.
     */
    private val stored = MutableStateFlow(
        settings.getString(KEY)?.let { json.decodeFromString(serializer, it) } ?: emptyList(),
    )

    /** The stored accounts; when the active one leaves them, the first left is active, as at the next start. */
    @JvmField
    val storedAccounts: MutableStateFlow<List<Account>> = object : MutableStateFlow<List<Account>> by stored {
        override var value: List<Account>
            get() = stored.value
            set(accounts) { stored.value = accounts; keepActiveIn(accounts) }

        override fun compareAndSet(expect: List<Account>, update: List<Account>) =
            stored.compareAndSet(expect, update).also { if (it) keepActiveIn(update) }
    }

    @JvmField
    val accounts: StateFlow<List<Account>> = storedAccounts

    /**
     * Starts as the first stored account, or null when none are stored.
     */
    @JvmField
    val activeAccount = MutableStateFlow(storedAccounts.value.firstOrNull())

    /** A login under way for an account (dropped when that account logs in or is removed). */
    @JvmField
    val pendingLogin = MutableStateFlow<PendingLogin?>(null)

    private fun keepActiveIn(accounts: List<Account>) {
        // The active account stays while an account with its key is stored. For example, with [A,
        // B] stored and B active, setting [A] makes A active and setting [] makes it null.
        activeAccount.update { active -> active?.takeIf { a -> accounts.any { it.key() == a.key() } } ?: accounts.firstOrNull() }
    }

    /** Makes the stored account with [guid] the active one. */
    fun selectAccount(guid: String) {
        // Throws NoSuchElementException when no stored account has this guid; only the guid is
        // compared, so the first match wins.
        activeAccount.value = storedAccounts.value.first { it.guid == guid }
    }

    /** The Koin scope of the active account. */
    fun getScope(): scope.DiScope = kl.a_2.of(scopeOf(activeAccount.value ?: error("No active account")))

    fun getDiScope() = getScope()

    fun getAccountScope() = getScope()

    /**
     * The scope id is "a:" plus the key, so later calls for the same account return the existing
     * scope; AccountScopeKey is resolved before the scope is returned.
     */
    companion object {
        const val KEY = "accountmanager-storedaccounts"
        private val serializer = ListSerializer(Account.serializer())

        /** The account's Koin scope, created on first use; it links itself to its school's scope. */
        fun scopeOf(account: Account): Scope =
            GlobalContext.get().getOrCreateScope("a:" + account.key(), TypeQualifier(AccountQualifier::class))
                .also { it.get<account.AccountScopeKey>() }
    }
}
