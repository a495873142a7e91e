// Stand-in for a Compose text layout line: its character bounds (first, last).
package text

class Layout(private val first: Int, private val last: Int) {
    fun bounds() = Bounds(first, last)
}

class Bounds(@JvmField val first: Int, @JvmField val last: Int)
