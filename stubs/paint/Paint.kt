// Stand-in for Compose UI DrawScope (dp to px), DrawStyle (Fill) and Stroke.
package paint

interface DrawScope {
    val density: Float
    fun toPx(dp: Float) = dp * density
}

open class DrawStyle {
    companion object {
        @JvmField val DEFAULT = DrawStyle()
    }
}

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle()
