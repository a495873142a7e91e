// Stand-in for Compose UI's geometry (Offset and Size, boxed packed floats).
package n3

/** Offset. */
data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun j(factor: Float, v: Long): Long = dc.rd_2.b(Float.fromBits((v shr 32).toInt()) * factor, Float.fromBits(v.toInt()) * factor)
        /** copy(x, y) with mask: bit 0 keeps x, bit 1 keeps y. */
        @JvmStatic fun a(v: Long, value: Float, mask: Int): Long =
            dc.rd_2.b(if (mask and 1 != 0) Float.fromBits((v shr 32).toInt()) else value, if (mask and 2 != 0) Float.fromBits(v.toInt()) else value)
    }
}
/** Size. */
data class d_2(@JvmField val a: Long)
/** A boxed packed geometry value (b_2). */
data class b_2(@JvmField val a: Long)
