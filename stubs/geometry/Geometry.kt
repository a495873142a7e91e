// Stand-in for Compose graphics shape morphing (a shape transformer and its parameters); shapes are
// not drawn here, so a transform leaves the shape as it is.
package geometry

interface Transformer { fun apply(shape: graphics.PathShape, amount: Float, params: TransformParams): graphics.PathShape }
interface GeometryListener
class TransformParams
class DefaultTransformer(private val kind: Int) {
    fun apply(shape: graphics.PathShape, amount: Float, params: TransformParams) = shape
}
