// Stand-in for a Compose UI progress holder (i4.b2_2): X receives the progress (h).
package i4

fun interface Progress {
    fun h(value: Float)
}

class b2_2(@JvmField val X: Progress)
