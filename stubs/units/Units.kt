// Stand-in for Compose UI units: layout direction, int bounds, packed constraints/offsets and TextUnit types.
package units

enum class Direction { Ltr, Rtl }
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
class PackedConstraints(@JvmField val packed: Long)
class PackedOffset(@JvmField val packed: Long)
object TextSizes { @JvmField val UNSPECIFIED = 0x7fc00000L }
object UnitTypes { @JvmStatic fun equal(a: Long, b: Long) = a == b }
