/*
 * Decodes the feed entry from the route into a state flow and starts with no input or error.
 */
package entry

import feed.FeedEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable

@Serializable
data class EntryRoute(val entry: FeedEntry)

/** The entry shown, the link typed in ([input]) and the error under it. */
data class EntryState(@JvmField val entry: FeedEntry?, @JvmField val input: String = "", @JvmField val error: message.UiMessage? = null)

/**
 * Delegation makes the holder itself a MutableStateFlow; every read and write goes to flow.
 */
class EntryStateHolder(@JvmField val flow: MutableStateFlow<EntryState>) : MutableStateFlow<EntryState> by flow

/** Shows a feed entry (from its route); its target opens in the detail screen. */
class EntryViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = EntryStateHolder(MutableStateFlow(EntryState((ec.n9_2.a(handle, EntryRoute::class) as EntryRoute).entry)))
    /**
     * uiState and state refer to the same object, so updating either one shows up in both.
     */
    @JvmField val uiState = state
}
