/*
 * Lists the device's accounts and handles switching and removal; each action runs as a
 * CoroutineLambda of its own kind in the ViewModel's scope, and rows holds the list the screen
 * shows.
 */
package app.switcher

import androidx.lifecycle.viewModelScope
import app.account.CoroutineLambda
import app.accounts.AccountManager
import app.accounts.AccountRow
import app.model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The accounts on this device: their rows (the active one marked), switch and remove. */
class AccountsViewModel(handle: androidx.lifecycle.u0_2, @JvmField val accountManager: AccountManager) : base.BaseViewModel(handle) {
    /**
     * Empty until a row list is written.
     */
    @JvmField val rows = MutableStateFlow<List<AccountRow>>(emptyList())

    init {
        // Kind 3 starts once, at construction, and is cancelled with the scope.
        viewModelScope.launch { CoroutineLambda(this@AccountsViewModel, 3).invoke(this) }
    }

    /** Switches to the account of [profile] and opens its home. */
    fun onClickAccount(profile: UserProfile) = viewModelScope.launch { CoroutineLambda(this@AccountsViewModel, profile, 4).invoke(this) }

    /** Removes the account of [row] from this device. */
    fun onClickRemove(row: AccountRow) = viewModelScope.launch { CoroutineLambda(this@AccountsViewModel, row, 5).invoke(this) }
}
