// Stand-in for Compose foundation's text toolbar item action (an.d_2 kind 26): runs the item's action (a), then the
// optional follow-up (b).
package an

class d_2(kind: Int, private val a: wh.a_2, private val b: wh.a_2?) : wh.a_2 {
    override fun a(): Any? { a.invoke(); b?.invoke(); return hh.z_2.a }
}
