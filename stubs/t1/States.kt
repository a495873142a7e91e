// Stand-in for Compose foundation's LazyListState(firstVisibleItemIndex, offset) (u_2) and a lazy-grid default (w_2.a).
package t1

data class u_2(@JvmField val a: Int, @JvmField val b: Int)

object w_2 {
    @JvmField
    val a = w_2
}

/** LazyGrid span: a its packed size. */
class d_2(@JvmField val a: Long)
/** A grid line: a its first item index, b its spans. */
class GridLine(@JvmField val a: Int, @JvmField val b: List<d_2>)
/** LazyGridSpanLayoutProvider: c line at index, g span of an item. */
class s_2(private val slots: Int) {
    fun c(line: Int) = GridLine(line * slots, List(slots) { d_2(1) })
    fun g(index: Int) = 1
}
/** LazyGridMeasuredItemProvider: x measures an item; e0 the default line. */
class k_2 {
    @JvmField val e0 = 0
    fun x(index: Int, line: Int, span: Int, lineIndex: Int, constraints: Long) = Triple(index, span, constraints)
}
