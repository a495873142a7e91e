// Stand-in for Compose UI graphics types the code reads: Alignment, a painter holder, a packed Offset.
package graphics

interface Alignment

class ColumnState(@JvmField val painter: Painter)

class Position(@JvmField val packed: Long)
