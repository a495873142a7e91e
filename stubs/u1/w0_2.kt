// Stand-in for a Compose DisposableEffect body (kind 1): when the element leaves, its composable is
// marked hidden in the registry.
package u1

class w0_2(kind: Int, private val registry: app.compose.state.ComposableRegistry, private val key: Any?) : wh.c_2 {
    override fun invoke(scope: Any?): Any? = object : v2.DisposableResult {
        override fun dispose() { registry.registry.store[key] = false }
    }
}
