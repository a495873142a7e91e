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

/** currentValueOf(node, local): no provider is kept, so the local's default; x = requireLayoutNode. */
object f {
    @JvmStatic fun i(node: Any?, local: v2.a0_2): Any? = local.defaultValue
    @JvmStatic fun x(node: h3.q_2): i0_2? = node.layoutNode
}
