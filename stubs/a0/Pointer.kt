// Stand-in for Compose foundation pointer helpers: the velocity tracker holder of a drag (e_2, Y its tracker) and a
// text SelectionAdjustment (h_2).
package a0

class e_2 { @JvmField val Y = c4.b_2() }
class h_2
