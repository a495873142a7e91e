// Stand-in for a Compose foundation DisposableEffect body (kind 12): when the interaction source
// goes away, the interaction kept in the state is dropped.
package we

class d_2(kind: Int, private val state: v2.w0_2, source: Any?) : wh.c_2 {
    override fun invoke(scope: Any?): Any? = object : v2.DisposableResult {
        override fun dispose() { state.value = null }
    }
}
