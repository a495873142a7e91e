// Stand-in for a merged action lambda (e_2): kind 29 calls the click handler and reports handled.
package an

class e_2(kind: Int, private val onClick: () -> Unit) : wh.a_2 {
    override fun a(): Any? { onClick(); return true }
}
