/*
 * Shares a resource with another user: the target comes from the saved-state arguments, the client
 * provider from the account manager's scope.
 */
package app.sharing

import androidx.lifecycle.u0_2
import app.coroutine.SwitchProvider

/** What is shared with whom: the route's resourceId, targetUserId and badge. */
class ShareTarget(@JvmField val resourceId: String, @JvmField val targetUserId: String, @JvmField val badge: Int)

/** The share screen: shares its route's resource with its target user through the sharing service. */
class ShareViewModel(handle: u0_2, accountManager: app.accounts.AccountManager) : viewmodel.BaseViewModel(handle) {
    /**
     * Wrapped in lazy, so the scope lookup runs only on first access to the Lazy's value.
     */
    @JvmField val clientProvider: Any = lazy { accountManager.getScope().get(app.client.ClientProvider::class, null) }

    /**
     * A missing resourceId or targetUserId throws at construction; a missing badge becomes 0.
     */
    @JvmField val target = ShareTarget(handle["resourceId"]!!, handle["targetUserId"]!!, handle["badge"] ?: 0)

    /** Sends the share (SwitchProvider 27); returns the service's answer. */
    fun share() = SwitchProvider(27, this).produce()
}
