// Stand-in for Compose's text field selection manager as the magnifier reads it, and the handle ordinal map.
package selection

import textfield.HandleKind

object HandleOrdinals {
    /** Cursor 1, SelectionStart 2, SelectionEnd 3. */
    @JvmField val MAP = intArrayOf(1, 2, 3)
}

class SelectionController(
    private val value: editing.TextRange,
    @JvmField val layoutState: textfield.FieldLayoutState?,
    @JvmField val offsetMapping: editing.OffsetMap = editing.OffsetMap.Identity,
) {
    @JvmField val draggingHandle: v2.w0_2 = v2.SnapshotState(null as HandleKind?)
    @JvmField var dragPosition: geometry.PackedOffset? = null

    fun dragPosition() = dragPosition
    fun text(): text.AnnotatedText? = value.source
    fun fieldValue() = value
}
