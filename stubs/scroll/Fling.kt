// Stand-in for Compose foundation's fling: nothing scrolls over time here, so a fling ends at once
// with no velocity left.
package scroll

interface FlingTask : kotlin.coroutines.Continuation<Any?>
class FlingResult(@JvmField val velocity: Float)

interface FlingHandler {
    fun fling(scope: app.paging.loader.FlingScope, value: Float?, velocity: Float?, consumer: functions.UnaryFunction, task: FlingTask): Any?
}

object FlingAnimations {
    @JvmStatic fun animateDecay(scope: app.paging.loader.FlingScope, target: Float, value: Float, state: animation.AnimState,
        spec: animation.DecaySpec, consumer: functions.UnaryFunction, task: FlingTask): Any? = FlingResult(0f)
}
