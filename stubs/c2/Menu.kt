// Stand-in for Compose foundation's text context menu model: the menu (a = its items), items with key, label, icon
// and action (d_2), text-classification items (h_2), the separator (f.b), the standard item keys (e_2), its state (g_2).
package c2

open class b_2
class c_2(@JvmField val a: List<b_2>)
class d_2(a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: wh.a_2) : b_2()
class h_2(@JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int) : b_2()
class f private constructor() : b_2() { companion object { @JvmField val b = f() } }
object e_2 { @JvmField val a = Any(); @JvmField val b = Any(); @JvmField val c = Any(); @JvmField val d = Any() }

/** The menu's open state: [close] hides it after an item runs. */
class g_2 {
    @JvmField var open = true
    fun close() { open = false }
}
