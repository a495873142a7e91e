// Stand-in for Compose's Velocity: x and y packed as float bits in one Long.
package app.units

@JvmInline
value class VelocityValue(val packed: Long) {
    val x get() = Float.fromBits((packed shr 32).toInt())
    val y get() = Float.fromBits(packed.toInt())
}
