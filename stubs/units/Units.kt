// Stand-in for Compose unit types that MultiWrapper reads: LayoutDirection (Direction), IntRect (IntBounds), packed Constraints/IntOffset, TextUnit type helpers.
package units

enum class Direction { Ltr, Rtl }

/**
 * Keeps only left and top, whereas IntRect also exposes right and bottom.
 */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, right: Int, bottom: Int)

class PackedConstraints(@JvmField val packed: Long)

class PackedOffset(@JvmField val packed: Long)

object TextSizes {
    /** TextUnit.Unspecified: NaN with no unit type. */
    @JvmField val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL
}

object UnitTypes {
    @JvmStatic fun equal(a: Long, b: Long) = a == b
}
