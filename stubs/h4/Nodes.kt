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

/** LayoutNodeDrawScope: its canvas draw scope (X); drawContent (b) does nothing. */
class k0_2 {
    @JvmField val X = q3.b_2()
    fun b() {}
}

/** Node helpers: currentValueOf(node, local) (i: no provider is kept, so the local's default); invalidateMeasurement (m: nothing is measured here). */
object f {
    @JvmStatic fun i(node: Any?, local: v2.a0_2): Any? = local.defaultValue
    @JvmStatic fun m(node: u1.v_2) = Unit
}
