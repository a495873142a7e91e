// Stand-in for a header-name predicate lambda (gi.o_2 kind 5): a header pair whose name is [name], in any case.
package gi

class o_2(private val name: String, private val kind: Int) : wh.c_2 {
    override fun invoke(header: Any?): Any? = (header as Pair<*, *>).first.toString().equals(name, ignoreCase = true)
}
