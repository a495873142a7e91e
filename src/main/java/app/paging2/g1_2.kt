/*
 * Branches on kind when invoked: 4 decodes the argument through the owner's repository, while
 * every other kind returns a disposable handle.
 */
package app.paging2

/** Kind 4: decodes fetched JSON into a content record with the RemoteSource's Json; kind 6: a lazy-layout item's DisposableEffect (when the item leaves, its cached index is cleared). */
class g1_2(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // A null argument reaches the decoder as the text "null", because toString on a nullable
        // value never throws.
        4 -> (owner as app.requests.RemoteSource).repository.b(wq.r_2.serializer(), arg.toString())
        else -> object : v2.DisposableResult {
            override fun dispose() { (owner as u1.z_2).c = -1 }
        }
    }
}
