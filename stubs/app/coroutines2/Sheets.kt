// Stand-in for Material3 pieces that ActionRunner uses: the bottom sheet's state (positions, anchors' confirm
// callback, the expand task), the exposed dropdown menu's anchor type holder and padding, and the tooltip/item
// registry that keeps one item active.
package app.coroutines2

enum class SheetPosition : data.ChartData { Hidden, PartiallyExpanded, Expanded }

class SheetAnchors(@JvmField val confirmChange: functions.Consumer)

class SheetController(@JvmField val anchors: SheetAnchors) {
    @JvmField @Volatile var position = SheetPosition.Hidden
}

/** Moves the sheet to PartiallyExpanded (kind 7). */
class ExpandTask(private val sheet: SheetController, cont: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Moves at once and does not check that partial expansion is allowed, while Material3's
        // partialExpand checks this and animates.
        sheet.position = SheetPosition.PartiallyExpanded
    }
}

class MutableHyperlinkAnnotator(@JvmField val type: String)

object MenuDefaults {
    @JvmField val padding = 16f
}

class ItemState

class ActiveItemRegistry(@JvmField val scope: app.coroutine2.ScopeHandle?) {
    @JvmField var current: ItemState? = null
    @JvmField val entries = ArrayList<Any?>()
}
