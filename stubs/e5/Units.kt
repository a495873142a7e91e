// Stand-in for Compose UI's units (IntOffset, IntRect, LayoutDirection, Constraints, Velocity).
package e5

/** LayoutDirection. */
class m_2

/** IntRect: c() its top-left as a packed IntOffset. */
class k_2(@JvmField val left: Int, @JvmField val top: Int) {
    fun c(): Long = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
}

/** IntOffset, boxed. */
data class j_2(@JvmField val a: Long) {
    companion object {
        /** IntOffset plus: each 32-bit half added on its own. */
        @JvmStatic fun d(a: Long, b: Long): Long =
            (((a shr 32) + (b shr 32)) shl 32) or (((a.toInt() + b.toInt()).toLong()) and 0xffffffffL)
    }
}

/** Velocity: b x, c y, f its text. */
object q_2 {
    @JvmStatic fun b(v: Long) = Float.fromBits((v shr 32).toInt())
    @JvmStatic fun c(v: Long) = Float.fromBits(v.toInt())
    @JvmStatic fun f(v: Long) = "(${b(v)}, ${c(v)}) px/sec"
}

/** Constraints (boxed). */
data class a_2(@JvmField val a: Long)
