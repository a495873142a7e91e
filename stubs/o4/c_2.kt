// Stand-in for the settle animation of a draggable state (o4.c_2, a suspend lambda): moves the state to its target.
package o4

class c_2(private val state: app.coroutines2.d8_2, private val target: Float, cont: Any?) : wh.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? { state.settle(target); return hh.z_2.a }
}
