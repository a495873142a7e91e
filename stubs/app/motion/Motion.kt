// Stand-in for Compose animation: an animation spec, and SeekableTransitionState seeking toward a target.
package app.motion

/** AnimationSpec: how long an animation runs. */
class MotionSpec(durationMillis: Int)

class SeekableState {
    var fraction = 0f
        private set
    var target: Any? = null
        private set

    /**
     * Takes any fraction and returns at once, while Compose's seekTo suspends and requires 0 to 1.
     */
    fun seekTo(fraction: Float, target: Any?) {
        this.fraction = fraction
        this.target = target
    }
}
