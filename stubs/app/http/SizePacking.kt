// Stand-in for Compose's TextUnit packing: the unit type in the upper 32 bits, the float's bits in the lower.
package app.http

object SizePacking {
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
