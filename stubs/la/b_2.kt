// Stand-in for a semantics block (kind 16): the label and the value as the content description.
package la

class b_2(kind: Int, private val label: String, private val value: String) : (Any?) -> Unit {
    override fun invoke(properties: Any?) { (properties as MutableMap<String, Any?>)["contentDescription"] = "$label: $value" }
}
