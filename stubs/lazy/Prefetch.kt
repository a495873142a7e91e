// Stand-in for Compose foundation's lazy layout prefetch: the layout info by line, the prefetch
// state and the requests it schedules (nothing is measured ahead here).
package lazy

class LayoutInfo(@JvmField val itemsForLine: (Any?) -> Any?)

class PrefetchState(@JvmField val scheduler: prefetch.PrefetchScheduler, @JvmField val infoState: v2.r2_2) {
    @JvmField var usePinned = false
    @JvmField var pinnedInfo: LayoutInfo? = null
    companion object { @JvmField val KEY = support.StateKey() }
}
