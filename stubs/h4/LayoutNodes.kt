// Stand-in for Compose UI's LayoutNode (i0_2), its NodeChain (d1_2) (requireLayoutNode is h4.f.x).
package h4

/** A layout node: F0 its node chain, x() its parent. */
class i0_2(private val parent: i0_2? = null) {
    @JvmField val F0 = d1_2()
    fun x() = parent
}

/** A node chain: e its head, f_2 its tail. */
class d1_2 {
    @JvmField var e: h3.q_2? = null
    @JvmField var f_2 = h3.q_2()
}
