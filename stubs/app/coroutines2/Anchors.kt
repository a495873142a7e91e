// Stand-in for Material3's draggable sheet/slider state (d8_2: its offset as a float state, animated by o4.c_2, its
// end handler q5_2), its value source (e8_2), the dismiss-semantics state (ga_2) and the text field label gap (z6_2.a).
package app.coroutines2

/** The state's offset holder (j: a float state). */
class AnchorOffsets(@JvmField val j: Any)

class e8_2(@JvmField val initial: Float)

class d8_2(onStart: wh.a_2?, @JvmField val onEnd: wh.a_2?, source: e8_2, @JvmField val onChange: wh.c_2?) {
    @JvmField var value = source.initial
    @JvmField val c = AnchorOffsets(app.coroutine2.b1_2 { value })
    fun settle(target: Float) { value = target; onChange?.invoke(target) }
}

/** The completion handler of a settle: runs the state's end action, then [onFinished]. */
class q5_2(private val state: d8_2, private val onFinished: wh.a_2?, kind: Int) : wh.c_2 {
    override fun invoke(cause: Any?): Any? { state.onEnd?.invoke(); onFinished?.invoke(); return hh.z_2.a }
}

class ga_2 { @JvmField var visible = true }

object z6_2 { @JvmField val a = 4f }
