// Stand-in for Material3's AnchoredDraggableState under the name target.TargetState: the anchor it settles on.
package target

class TargetState {
    @JvmField var target: Any? = null

    fun setTarget(value: Any?) {
        target = value
    }
}
