/*
 * Collects notifications into a state flow from the stream that SwitchProvider produces for this
 * view model; the client provider comes lazily from the account manager's scope.
 */
package app.notifications

import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.coroutine.SwitchProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The notifications screen: the signed-in account's notifications as its notification service streams them. */
class NotificationsViewModel(handle: u0_2, accountManager: app.accounts.AccountManager) : viewmodel.BaseViewModel(handle) {
    /**
     * The field holds the Lazy itself, typed as Any, so the scope lookup waits until its value is
     * first read.
     */
    @JvmField val clientProvider: Any = lazy { accountManager.getScope().get(app.client.ClientProvider::class, null) }

    @JvmField val notifications = MutableStateFlow<List<Any?>>(emptyList())

    /** Collects the stream of every status (SwitchProvider 17), adding each notification as it comes. */
    @Suppress("UNCHECKED_CAST")
    fun observe() = viewModelScope.launch {
        (SwitchProvider(17, this@NotificationsViewModel).produce() as Flow<Any?>).collect { notifications.value += it }
    }
}
