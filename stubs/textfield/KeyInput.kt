// Stand-in for Compose's BasicTextField key input (TextFieldKeyInput): the field's value and its change callback,
// the dead-key combiner, the key-to-command mapping, the layout state and the undo tracker.
package textfield

import android.view.KeyEvent
import editing.CommitTextCommand
import editing.TextRange

class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

class UndoTracker {
    @JvmField var dirty = false
}

class LayoutResult

class LayoutState {
    /**
     * Always null in this stub, whereas Compose's layout state holds the last measured layout.
     */
    fun layoutResult(): LayoutResult? = null
}

/** A key command (KeyCommand); [editsText] marks those that change the text. */
enum class ScopeId(@JvmField val editsText: Boolean) { LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true) }

object KeyMapping {
    /**
     * Maps only these six keys, whereas Compose's mapping also covers shortcuts such as word
     * moves, copy and paste.
     */
    fun map(event: KeyEvent): ScopeId? = when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> ScopeId.LEFT_CHAR
        KeyEvent.KEYCODE_DPAD_RIGHT -> ScopeId.RIGHT_CHAR
        KeyEvent.KEYCODE_MOVE_HOME -> ScopeId.LINE_START
        KeyEvent.KEYCODE_MOVE_END -> ScopeId.LINE_END
        KeyEvent.KEYCODE_DEL -> ScopeId.DELETE_PREV_CHAR
        KeyEvent.KEYCODE_FORWARD_DEL -> ScopeId.DELETE_NEXT_CHAR
        else -> null
    }
}

class KeyInputHandler @JvmOverloads constructor(
    @JvmField var value: TextRange,
    @JvmField val onValueChange: (TextRange) -> Unit,
    @JvmField val editable: Boolean = true,
    @JvmField val undoTracker: UndoTracker? = null,
) {
    @JvmField val cursorMemory = textinput.CursorMemory()
    @JvmField val deadKeys = DeadKeyCombiner()
    @JvmField val keyMapping = KeyMapping
    @JvmField val offsetMap: editing.OffsetMap = editing.OffsetMap.Identity
    @JvmField val layoutState = LayoutState()

    /** Applies commit commands to the value: each replaces the selection with its text. */
    fun apply(commands: List<*>) {
        var v = value
        for (c in commands) {
            // Accepts only commit commands: any other command fails this cast, whereas Compose
            // applies every edit command.
            c as CommitTextCommand
            val start = minOf((v.selection shr 32).toInt(), v.selection.toInt())
            val end = maxOf((v.selection shr 32).toInt(), v.selection.toInt())
            val cursor = start + c.text.length
            v = TextRange(v.text.replaceRange(start, end, c.text), TextRange.pack(cursor, cursor))
        }
        value = v
        onValueChange(v)
    }
}

/** The selection handles. */
enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** A text layout with the offset of its field in the window. */
class LayoutSnapshot(@JvmField val layout: text.TextLayout, private val origin: Long) {
    fun translate(position: Long): Long {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt()) - java.lang.Float.intBitsToFloat((origin shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt()) - java.lang.Float.intBitsToFloat(origin.toInt())
        return dc.rd_2.b(x, y)
    }
}

class LayoutInput(@JvmField val text: text.AnnotatedText?)

class FieldLayoutState(@JvmField val layoutInput: LayoutInput, private val snapshot: LayoutSnapshot?) {
    fun snapshot() = snapshot
}
