// Stand-in for Compose UI's TextRange helpers on a packed range (start high 32 bits, end low): c = collapsed,
// d = max.
package app.functions

object m0_2 {
    @JvmStatic fun c(range: Long) = (range shr 32).toInt() == range.toInt()
    @JvmStatic fun d(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}
