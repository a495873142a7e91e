// Stand-in for Compose UI semantics: the properties set on a node (z_2, c = set) and the property keys (u_2).
package p4

class SemanticsPropertyKey(name: String)

class z_2 {
    @JvmField val values = LinkedHashMap<SemanticsPropertyKey, Any?>()

    fun c(key: SemanticsPropertyKey, value: Any?) {
        values[key] = value
    }
}

object u_2 {
    @JvmField val e = SemanticsPropertyKey("Heading")
    @JvmField val t = SemanticsPropertyKey("TraversalIndex")
    @JvmField val contentDescription = SemanticsPropertyKey("ContentDescription")
}
