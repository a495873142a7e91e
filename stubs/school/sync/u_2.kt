// Stand-in for Compose foundation's block that opens a text context menu (kind 12): the provider shows it.
package school.sync

class u_2(private val node: Any?, private val provider: g2.f, private val callback: f2.e_2, completion: lh.c_2?, kind: Int) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        provider.show(node, callback)
        return hh.z_2.a
    }
}
