// Stand-in for a Compose UI executor lambda (kind 14): runs the block it is given at once.
package gp

class b_2(kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(block: Any?): Any? { (block as () -> Any?)(); return hh.z_2.a }
}
