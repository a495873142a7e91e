// Stand-in for Compose fling: FlingBehavior (FlingHandler), its result and the decay animation it runs.
package scroll

import animation.AnimState
import animation.DecaySpec
import app.paging.loader.FlingScope

/** The continuation a fling runs in. */
interface FlingTask : kotlin.coroutines.Continuation<Any?>

class FlingResult(remainingVelocity: Float)

interface FlingHandler {
    fun fling(scope: FlingScope, value: Float?, velocity: Float?, consumer: functions.UnaryFunction, task: FlingTask): Any?
}

object FlingAnimations {
    /** Moves from [initial] to the decay's rest point (capped at [target]), handing each delta to [consumer]. */
    @JvmStatic
    fun animateDecay(scope: FlingScope, target: Float, initial: Float, state: AnimState, spec: DecaySpec, consumer: functions.UnaryFunction, task: FlingTask): Any {
        val rest = spec.target(initial, state.velocity)
        val end = if (kotlin.math.abs(rest) > kotlin.math.abs(target)) target else rest
        // Here one scrollBy reaches the end and the velocity is set to zero, while Compose's decay
        // animation moves frame by frame.
        consumer.invoke(scope.scrollBy(end - state.value))
        state.value = end
        state.velocity = 0f
        return FlingResult(0f)
    }
}
