// Stand-in for the lazy-grid prefetch callback: counts the prefetched items of one line.
package callbacks

class PrefetchCallback(
    @JvmField val onDone: Any?,
    @JvmField val counter: runtime.IntHolder,
    @JvmField val items: List<*>,
    @JvmField val line: Int,
    @JvmField val info: lazy.LayoutInfo,
) {
    /** Called when an item of the line is prefetched; true once all of them are. */
    fun itemDone(): Boolean = ++counter.value > items.size
}
