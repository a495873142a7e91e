// Stand-in for Compose UI's layout nodes (ComposeUiNode constructor and setters); no node is kept.
package h4

/** The node constructor. */
class i
/** A node property setter. */
class h_2

object j_2 {
    @JvmField val b = i()
    @JvmField val d = h_2()
    @JvmField val e = h_2()
    @JvmField val f = h_2()
    @JvmField val g = h_2()
}

/** Node invalidation (m = invalidateMeasurement): nothing is measured here. */
object f {
    @JvmStatic fun m(node: u1.v_2) = Unit
}

/** LayoutNodeDrawScope: its canvas draw scope (X); drawContent (b) does nothing. */
class k0_2 {
    @JvmField val X = q3.b_2()
    fun b() {}
}
