// Stand-in for Material3's dismiss action (s2.a_2 kind 1: hides the state in the scope) and its anchored draggable node
// (s2.d0_2: p0 the draggable state, r0 the orientation).
package s2

class a_2(kind: Int, scope: li.a0_2, private val state: app.coroutines2.ga_2) : wh.a_2 {
    override fun a(): Any? { state.visible = false; return true }
}

/** AnchoredDraggableState: e() its anchors (d = position of a value), h the target value state, n() the offset. */
class DraggableState(@JvmField val h: v2.e0_2, private val anchors: Map<Any?, Float>, private val offset: Float) {
    /**
     * An unknown value gives 0f here, where Material3's positionOf gives Float.NaN.
     */
    inner class Anchors { fun d(value: Any?) = anchors[value] ?: 0f }
    fun e() = Anchors()
    fun n() = offset
}

class d0_2(@JvmField val p0: DraggableState, @JvmField val r0: app.paging.loader.v0_2)
