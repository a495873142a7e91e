// Stand-in for a property reference (kind 11: a g2.e_2 source's data()).
package an

class j_2(flags: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, a: Int, b: Int, kind: Int) : () -> Any? {
    override fun invoke(): Any? = (receiver as g2.e_2).data()
}
