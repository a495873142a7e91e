// Stand-in for Compose lazy-grid prefetch state: the layout info (items of a line with their constraints) and the scheduler prefetches go to.
package lazy

import kotlinx.coroutines.flow.MutableStateFlow

/** The last layout: for a line, its (index, constraints) pairs. */
class LayoutInfo(@JvmField val itemsForLine: (Int) -> List<Any?>)

class PrefetchState(@JvmField val scheduler: prefetch.PrefetchScheduler) {
    @JvmField var usePinned = false
    @JvmField var pinnedInfo: LayoutInfo? = null
    @JvmField val infoState = MutableStateFlow<LayoutInfo?>(null)

    companion object {
        @JvmField val KEY = support.StateKey("LazyGridPrefetchState")
    }
}
