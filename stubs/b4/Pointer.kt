// Stand-in for Compose UI pointer input: a PointerInputChange (v_2: c position, b uptime, a() consume), the pointer
// input node (a0_2, also a DelegatableNode p0) and the selection node of a text field (i: e0 its state, o = update).
package b4

class v_2(@JvmField val c: Long, @JvmField val b: Long) {
    @JvmField var consumed = false
    fun a() { consumed = true }
}

interface p0
interface a0_2 : p0

/** Text selection gesture node: [o] moves the selection of [e0] to the offset under [position]. */
class i(@JvmField val e0: k2.z0_2) {
    fun o(value: x4.x_2, position: Long, isStart: Boolean, adjustment: a0.h_2?) {
        val layout = e0.d?.d() as? android.text.Layout ?: return
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x)
        e0.setSelection(offset, offset)
    }
}

/** Merged draw lambda (kind 22): hands the draw scope to [draw]. */
class o0_2(kind: Int, draw: (Any?) -> Any?)
