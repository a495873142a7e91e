// Stand-in for Compose animation: an animation state (value, velocity) and an exponential decay spec.
package animation

class AnimState(@JvmField var value: Float, @JvmField var velocity: Float)

object AnimStates {
    @JvmStatic fun create(value: Float, velocity: Float, mask: Int) = AnimState(value, velocity)
}

/** Exponential decay: the value comes to rest at velocity / friction past its start. */
class DecaySpec(@JvmField val friction: Float) {
    /**
     * Divides by friction as given, whereas Compose's exponential decay first scales its friction
     * multiplier by a fixed negative factor.
     */
    fun target(initialValue: Float, velocity: Float) = initialValue + velocity / friction
}
