// Stand-in for Compose foundation's LazyListState(firstVisibleItemIndex, offset) (u_2) and a lazy-grid default (w_2.a).
package t1

data class u_2(@JvmField val a: Int, @JvmField val b: Int)

object w_2 {
    @JvmField
    val a = w_2
}
