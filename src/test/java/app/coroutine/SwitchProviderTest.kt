/*
 * Checks that view models built through Koin call the RPC layer as the signed-in account.
 * RpcChannel holds shared static state: the test swaps in a responder that scripts replies by
 * method name and reads the recorded calls at the end. tearDown clears both, so later tests start
 * with an empty call log and a responder that answers null.
 */
package app.coroutine

import app.client.RpcChannel
import app.client.api.RefreshSource
import app.client.api.ShareRequest
import app.client.api.StatusRequest
import app.client.filters.RefreshFilter
import app.feed.FeedViewModel
import app.notifications.NotificationsViewModel
import app.screens.Screens
import app.sharing.ShareViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchProviderTest {
    @After
    fun tearDown() {
        RpcChannel.calls.clear()
        RpcChannel.responder = { null }
        stopKoin()
    }

    /** J40: SwitchProvider 8, 17, 27: the feed, notification and share screens, made by Koin, call their services as the signed-in account. */
    @Test
    fun servicesOfTheSignedInAccount() {
        Screens.signIn()
        // Observing notifications returns a two-item list, and every other method returns "done:"
        // plus its method name, so each assertion below shows which method was called.
        RpcChannel.responder = { if (it.method == "notifications/Observe") listOf("n1", "n2") else "done:" + it.method }

        val feed = Screens.viewModel<FeedViewModel>()
        feed.refresh()
        assertEquals("done:social/Refresh", feed.feed.value)

        val notifications = Screens.viewModel<NotificationsViewModel>()
        notifications.observe()
        // The list is delivered asynchronously, so the test waits until it holds two items before
        // asserting on it.
        Screens.await { notifications.notifications.value.size == 2 }
        assertEquals(listOf("n1", "n2"), notifications.notifications.value)

        // These arguments by key reappear inside the ShareRequest checked below.
        val share = Screens.viewModel<ShareViewModel>("resourceId" to "r1", "targetUserId" to "u2", "badge" to 3)
        assertEquals("done:sharing/Share", share.share())

        // Calls are recorded in the order they were made: refresh, observe, then share.
        assertEquals(
            listOf(RefreshSource(RefreshFilter(null, null, null)), StatusRequest(null), ShareRequest(null, "r1", 3, "u2")),
            RpcChannel.calls.map { it.request },
        )
        // Every call is attributed to admin, whichever screen made it.
        assertEquals(setOf("admin"), RpcChannel.calls.map { it.caller }.toSet())
    }
}
