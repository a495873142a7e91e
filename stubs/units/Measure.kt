// Stand-in for Compose UI Dp (value, compareTo) under the name the code uses.
package units

class Measure(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun compareInts(a: Float, b: Float) = a.compareTo(b)
    }
}
