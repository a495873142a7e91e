/*
 * Keeps the feed screen's latest answer in a state flow, replaced on every refresh.
 */
package app.feed

import androidx.lifecycle.u0_2
import app.coroutine.SwitchProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** The feed screen: refreshes the signed-in account's feed through its social service. */
class FeedViewModel(handle: u0_2, accountManager: app.accounts.AccountManager) : viewmodel.BaseViewModel(handle) {
    /**
     * The client provider is looked up in the account scope only when this lazy is first read.
     */
    @JvmField val clientProvider: Any = lazy { accountManager.getScope().get(app.client.ClientProvider::class, null) }

    @JvmField val feed = MutableStateFlow<Any?>(null)

    /** Asks for the whole feed (SwitchProvider 8) and keeps the answer. */
    fun refresh() {
        feed.value = SwitchProvider(8, this).produce()
    }
}
