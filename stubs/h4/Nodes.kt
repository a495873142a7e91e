// Stand-in for Compose UI's layout nodes (ComposeUiNode constructor and setters, draw scope, view configuration); no node is kept.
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
    /** Dp.toPx at density 1. */
    fun W(dp: Float) = dp
    fun getLayoutDirection() = e5.m_2()
}

/** A node's LayoutNode: its view configuration (A0; e = the platform's maximum fling velocity). */
class LayoutNodeRef {
    class ViewConfig { fun e() = android.view.ViewConfiguration.getMaximumFlingVelocity().toFloat() }
    @JvmField val A0 = ViewConfig()
}

/** Node helpers: m = invalidateMeasurement (nothing is measured here); i = currentValueOf(node, local): no provider is kept, so the local's default. */
object f {
    @JvmStatic fun m(node: u1.v_2) = Unit
    @JvmStatic fun i(node: Any?, local: v2.a0_2): Any? = local.defaultValue
    /** requireLayoutNode. */
    @JvmStatic fun x(node: b4.p0) = LayoutNodeRef()
    @JvmStatic fun x(node: h3.q_2): i0_2? = node.layoutNode
}
