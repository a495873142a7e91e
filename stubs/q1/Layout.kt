// Stand-in for Compose foundation's layout (Row/Column/Box policies, Spacer, Arrangement, padding).
package q1

/** PaddingValues of the Scaffold content: no padding here. */
object PaddingValues

/** Spacer. */
object c_2 { @JvmStatic fun a(modifier: Any?, composer: Any) {} }

/** Arrangement. */
object h_2 {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField val e = Any()
    @JvmField val f = Any()
    @JvmStatic fun g(spacing: Float): Any = spacing
}

/** The measure policy of a Row. */
class t0_2
object r0_2 { @JvmStatic fun a(arrangement: Any, alignment: Any, composer: Any, changed: Int) = t0_2() }

/** Box (a, the content-less form) and its measure policy (d). */
object m_2 {
    @JvmStatic fun a(modifier: Any?, composer: Any, changed: Int) = (composer as v2.p_2).show("Box")
    @JvmStatic fun d(alignment: Any, propagateMinConstraints: Boolean) = t0_2()
}

/** The measure policy of a Column. */
object p_2 { @JvmStatic fun a(arrangement: Any, alignment: Any, composer: Any, changed: Int) = t0_2() }

/** PaddingValues with a start (b) and end (d) padding. */
class m0_2(private val start: Float, private val end: Float) {
    fun b(direction: e5.m_2) = start
    fun d(direction: e5.m_2) = end
}
