// Stand-in for Compose foundation's scroll and drag internals (app.paging.loader): ScrollingLogic (u1_2: h toOffset,
// g toFloat, e reverseIfNeeded, c dispatch scroll), its scope (r1_2), the scroll node's options (k2_2), the nested scroll
// handler (p1_2: a scrollBy) and the drag node with its event channel (c0_2.v0).
package app.paging.loader

import dc.rd_2

/**
 * c calls the delegate directly and skips the nested-scroll pre and post passes that Compose's
 * ScrollingLogic dispatches.
 */
class u1_2(@JvmField val orientation: v0_2, @JvmField val reverse: Boolean, private val scroller: ScrollDelegate) {
    @JvmField var k = 0
    val d: v0_2 get() = orientation

    fun h(delta: Float): Long = if (orientation == v0_2.Horizontal) rd_2.b(delta, 0f) else rd_2.b(0f, delta)
    fun g(offset: Long): Float = if (orientation == v0_2.Horizontal) x(offset) else y(offset)
    fun e(offset: Long): Long = if (reverse) rd_2.b(-x(offset), -y(offset)) else offset

    /** Scrolls by [delta] from [source] and gives what was consumed. */
    fun c(source: Int, delta: Long, kind: Int): Long = h(scroller.scrollBy(g(delta)))

    private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun y(v: Long) = Float.fromBits(v.toInt())
}

class r1_2(@JvmField val a: u1_2) {
    fun a(source: Int, offset: Long): Long = a.c(source, offset, 1)
}
class k2_2 { @JvmField var e = 0f }
class m_2(@JvmField val a: Long)
fun interface p1_2 { fun a(delta: Float): Float }
class c0_2(@JvmField var v0: ni.v_2?)
