// Stand-in for Compose UI text: AnnotatedString (g_2, its text Y), TextRange packed in a Long (m0_2), and their
// savers (c0_2.a, c0_2.p).
package s4

data class g_2(@JvmField val Y: String) {
    override fun toString() = Y
}

data class m0_2(@JvmField val a: Long)

object c0_2 {
    @JvmField val a = e3.Saver({ (it as g_2).Y }, { g_2(it as String) })
    @JvmField val p = e3.Saver({ (it as m0_2).a }, { m0_2(it as Long) })
}
