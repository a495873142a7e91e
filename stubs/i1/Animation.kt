// Stand-in for Compose animation (Animatable, AnimationState, TwoWayConverter, SpringSpec,
// AnimationVector2D and the Offset converters): values snap at once, nothing animates over time.
package i1

/** AnimationVector2D. */
data class l_2(@JvmField val a: Float, @JvmField val b: Float)

/** TwoWayConverter. */
class z1_2(a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

/** SpringSpec with its visibility threshold. */
class c1_2(threshold: Any?)

/** The Offset converters: 14 packs an Offset into an AnimationVector2D, 15 unpacks it. */
class a2_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = if (kind == 14) {
        val p = (v as n3.a_2).a
        l_2(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    } else {
        val x = v as l_2
        n3.a_2(dc.rd_2.b(x.a, x.b))
    }
}

/** AnimationState: its value held in Y. */
class j_2(initial: Any?) : v2.r2_2 {
    @JvmField val Y = v2.SnapshotState(initial)
    override val value get() = Y.value
}

/** Animatable: c the running state (d its value), e the target. */
class b_2(initial: Any?, converter: z1_2, threshold: Any?, defaults: Int) {
    @JvmField val c = j_2(initial)
    @JvmField val e = v2.SnapshotState(initial)
    fun d() = c.value
    companion object {
        /** endAnimation: nothing runs over time here. */
        @JvmStatic fun b(animatable: b_2) {}
        /** clampToBounds: no bounds here. */
        @JvmStatic fun a(animatable: b_2, value: Any?) = value
    }
}

/** AnimationScope: e the current value, a its converter, f the velocity vector, a() cancelAnimation. */
class h_2(@JvmField val e: v2.r2_2, @JvmField val a: z1_2, @JvmField val f: Any?) {
    @JvmField var running = true
    fun a() { running = false }
}
