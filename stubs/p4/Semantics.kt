// Stand-in for Compose UI semantics: a node's property setter (z_2, c = set; nothing reads them) and the property keys (u_2).
package p4

class SemanticsPropertyKey(name: String)

class z_2 {
    fun c(key: SemanticsPropertyKey, value: Any?) {}
}

object u_2 {
    @JvmField val e = SemanticsPropertyKey("Heading")
    @JvmField val t = SemanticsPropertyKey("TraversalIndex")
    @JvmField val contentDescription = SemanticsPropertyKey("ContentDescription")
}
