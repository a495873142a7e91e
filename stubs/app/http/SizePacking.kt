// Stand-in for Compose UI's TextUnit packing: the unit type in the high bits, the float's bits low.
package app.http

object SizePacking {
    @JvmStatic fun pack(value: Float, type: Long) = type or (value.toRawBits().toLong() and 0xffffffffL)
}
