// Stand-in for Compose foundation's lazy grid prefetch callback: it counts down the line's
// outstanding prefetches.
package callbacks

class PrefetchCallback(val owner: Any?, private val counter: runtime.IntHolder, val items: List<*>, val line: Int, val info: lazy.LayoutInfo) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? { counter.value--; return hh.z_2.a }
}
