// Stand-in for Compose's DrawScope: drawing does nothing.
package q3

class d_2 { fun drawOutline(outline: Any?, color: Long) {} }
