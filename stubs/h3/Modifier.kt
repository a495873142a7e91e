// Stand-in for Compose UI's Modifier and Alignment: modifiers do nothing and hand on themselves.
package h3

/** Modifier. */
interface r_2

/** Modifier.Node: X the node itself, Z its kind set, e0 its children's kinds, f0 the next node, o0 attached. */
open class q_2 {
    @JvmField var X: q_2 = this
    @JvmField var Z = 0
    @JvmField var e0 = 0
    @JvmField var f0: q_2? = null
    @JvmField var o0 = false
    @JvmField var layoutNode: h4.i0_2? = null
}

/** The Modifier companion, the one modifier value of the stand-in, under each of its names. */
open class o_2 : r_2, modifiers.UiModifier, modifier.UiModifier {
    companion object { @JvmField val b = o_2() }
}

/** Alignment. */
interface e_2 { fun a(size: Long, space: Long, direction: e5.m_2): Long = 0L }
interface d_2 : e_2

object c_2 {
    @JvmField val X: d_2 = object : d_2 {}
    @JvmField val k0: d_2 = object : d_2 {}
    @JvmField val l0: d_2 = object : d_2 {}
    @JvmField val n0: d_2 = object : d_2 {}
}

object a_2 {
    /** materializeModifier. */
    @JvmStatic fun c(modifier: r_2, composer: Any): o_2 = o_2.b
}
