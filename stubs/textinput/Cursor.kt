// Stand-in for Compose's text field key input parts: the remembered cursor column and the selection that a key
// command moves (TextPreparedSelection).
package textinput

class CursorMemory {
    @JvmField var column: Int? = null
}

/**
 * Ignores the offset map, layout and cursor memory, unlike TextPreparedSelection.
 */
class TextOffsetRequest(value: editing.TextRange, offsetMap: editing.OffsetMap, layoutResult: Any?, cursorMemory: CursorMemory) {
    @JvmField var text: String = value.text
    @JvmField var selection: Long = value.selection

    val start get() = (selection shr 32).toInt()
    val end get() = selection.toInt()
}
