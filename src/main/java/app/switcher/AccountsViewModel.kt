package app.switcher

import androidx.lifecycle.viewModelScope
import app.account.CoroutineLambda
import app.accounts.AccountManager
import app.accounts.AccountRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The accounts on this device: their rows (the active one marked), switch and remove. */
class AccountsViewModel(handle: androidx.lifecycle.u0_2, @JvmField val accountManager: AccountManager) : base.BaseViewModel(handle) {
    @JvmField val rows = MutableStateFlow<List<AccountRow>>(emptyList())

    init {
        viewModelScope.launch { CoroutineLambda(this@AccountsViewModel, 3).invoke(this) }
    }
}
