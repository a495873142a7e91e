// Stand-in for a header-name predicate lambda (gi.o_2 kind 5): a header pair whose name is [name], in any case;
// other kinds (13, 17) are semantics blocks that set [name] as the test tag.
package gi

class o_2(private val name: String, private val kind: Int) : wh.c_2 {
    override fun invoke(header: Any?): Any? =
        if (kind == 5) (header as Pair<*, *>).first.toString().equals(name, ignoreCase = true)
        else { (header as MutableMap<String, Any?>)["testTag"] = name; hh.z_2.a }
}
