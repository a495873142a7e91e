// Stand-in for Compose UI graphics types the code reads: Alignment, Painter, a painter holder, a packed Offset.
package graphics

interface Alignment

open class Painter : t3.b_2()

class ColumnState(@JvmField val painter: Painter)

class Position(@JvmField val packed: Long)
