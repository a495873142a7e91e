// Stand-in for Compose's IntSize (IntDimensions, width << 32 | height) and IntOffset (IntPoint).
package unit

class IntDimensions(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long) = a == b
    }
}

data class IntPoint(@JvmField val packed: Long)
