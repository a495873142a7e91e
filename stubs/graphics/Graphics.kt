// Stand-in for Compose graphics bits that MultiWrapper reads: a packed-value marker and the shape its transformer morphs.
package graphics

object PackedValues {
    @JvmField val marker = 0
}

/** A path as its points, morphed in place. */
class PathShape(@JvmField val points: FloatArray)

/** A placement handed to a position provider (unidentified). */
class Placement(offset: Long)

/** Default values: NONE. */
object Defaults {
    @JvmField val NONE = Any()
}
