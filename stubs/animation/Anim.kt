// Stand-in for Compose animation's AnimationState and decay spec.
package animation

class AnimState(@JvmField val value: Float, @JvmField val velocity: Float)
object AnimStates { @JvmStatic fun create(value: Float, velocity: Float, defaults: Int) = AnimState(value, velocity) }
class DecaySpec
