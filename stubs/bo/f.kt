// Stand-in for an onGloballyPositioned callback (kind 11): keeps the coordinates in the state.
package bo

class f(private val state: app.coroutine2.w0_2, kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) { state.value = coordinates }
}
