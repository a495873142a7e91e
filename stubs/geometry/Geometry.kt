// Stand-in for Compose shape morphing: a transformer applied to a shape with an amount and parameters.
package geometry

import graphics.PathShape

class TransformParams(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

interface Transformer {
    fun apply(shape: PathShape, amount: Float, params: TransformParams): PathShape
}

interface GeometryListener

/** Scales the shape's points towards the parameters' scale by [amount]. */
class DefaultTransformer(kind: Int) {
    fun apply(shape: PathShape, amount: Float, params: TransformParams) {
        for (i in shape.points.indices) {
            val scale = if (i % 2 == 0) params.scaleX else params.scaleY
            shape.points[i] *= 1f + (scale - 1f) * amount
        }
    }
}

/** Compose's Offset: x in the high 32 bits, y in the low (floats). */
data class PackedOffset(@JvmField val packed: Long)
