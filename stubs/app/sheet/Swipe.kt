// Stand-in for a Compose swipeable/sheet state: an animated offset, whether it has settled, and the
// listener that follows its offset toward an anchor.
package app.sheet

import app.layout.Anchor
import app.motion.MotionSpec
import kotlinx.coroutines.flow.MutableStateFlow

class SwipeState(start: Float) {
    val offset = AnimatedOffset(start)
    val settled = MutableStateFlow(false)
    var animating = false
        private set

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

/** Animatable<Float>: animateTo reaches the target, reporting each value to [block]. */
class AnimatedOffset(var value: Float) {
    /**
     * Jumps to the target at once and ignores the spec, while Compose's animateTo reports a value
     * each frame.
     */
    suspend fun animateTo(target: Float, spec: MotionSpec, block: (Float) -> Unit) {
        value = target
        block(target)
    }
}

/** Tells the anchor each offset the swipe passes. */
class OffsetListener(private val anchor: Anchor, swipe: SwipeState, kind: Int) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        anchor.position = offset
    }
}
