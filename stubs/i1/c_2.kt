// Stand-in for Compose animation's spec factory (i1.c_2.q): a spring spec with the given threshold.
package i1

object c_2 {
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = c1_2(visibilityThreshold)
}
