// Stand-in for Compose UI's semantics modifier element: the properties its block sets.
package androidx.compose.ui.semantics

/**
 * The merge flag is dropped, whereas Compose's element keeps it as mergeDescendants.
 */
class AppendedSemanticsElement(block: (Any?) -> Unit, merge: Boolean) : h3.r_2 {
    @JvmField val properties = HashMap<String, Any?>().also(block)
}
