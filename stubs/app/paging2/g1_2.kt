// Stand-in for a lazy-layout item's DisposableEffect (kind 6): when the item leaves, its cached index is cleared.
package app.paging2

class g1_2(private val kind: Int, private val item: u1.z_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : v2.DisposableResult {
        override fun dispose() { item.c = -1 }
    }
}
