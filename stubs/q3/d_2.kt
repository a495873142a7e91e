// Stand-in for Compose's DrawScope: records the outlines drawn.
package q3

class d_2 { @JvmField val drawn = ArrayList<Pair<Any?, Long>>(); fun drawOutline(outline: Any?, color: Long) { drawn.add(outline to color) } }
