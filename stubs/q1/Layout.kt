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
/**
 * Every measure policy here is the same empty t0_2, whatever arrangement or alignment it gets,
 * while Compose's Row, Column and Box policies place children by them.
 */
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

/** WindowInsetsHolder: u its insets listener, t how many users. */
class c1_2(@JvmField val u: InsetsListener) { @JvmField var t = 0 }
open class InsetsListener : android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    override fun onViewAttachedToWindow(v: android.view.View) { v.requestApplyInsets() }
    override fun onViewDetachedFromWindow(v: android.view.View) {}
    override fun onApplyWindowInsets(v: android.view.View, insets: android.view.WindowInsets) = insets
}
/** PaddingNode: p0 start, q0 top (dp), t0 rtlAware. */
class l0_2(@JvmField val p0: Float, @JvmField val q0: Float, @JvmField val t0: Boolean)
/** WindowInsets. */
class b1_2
/** Insets excluding (previous, current). */
class x_2(a: b1_2, b: b1_2)
