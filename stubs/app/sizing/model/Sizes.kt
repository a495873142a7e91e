// Stand-in for Coil 3's size model: a target size (Int.MAX_VALUE for an undefined side), scale and precision.
package app.sizing.model

class TargetSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        /** Size.ORIGINAL: the source's own size. */
        @JvmField val c = TargetSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

enum class Scale { FILL, FIT }

enum class SizePrecision { EXACT, INEXACT }
