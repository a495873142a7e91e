// Stand-in for Compose UI's Velocity(x, y) packing (dc.rd_2.b): x's float bits high, y's low.
package dc

object rd_2 {
    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
