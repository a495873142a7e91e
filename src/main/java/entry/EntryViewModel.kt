package entry

import feed.FeedEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable

@Serializable
data class EntryRoute(val entry: FeedEntry)

data class EntryState(@JvmField val entry: FeedEntry?)

class EntryStateHolder(@JvmField val flow: MutableStateFlow<EntryState>)

/** Shows a feed entry (from its route); its target opens in the detail screen. */
class EntryViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = EntryStateHolder(MutableStateFlow(EntryState((ec.n9_2.a(handle, EntryRoute::class) as EntryRoute).entry)))
}
