// Stand-in for Compose's key command runner (TextFieldKeyInput's command lambda, kind 7): moves or deletes at the
// request's selection.
package commands

import editing.TextRange
import textfield.ScopeId
import textinput.TextOffsetRequest

class CommandRunner(private val command: ScopeId, handler: Any?, private val consumed: support.BooleanHolder, kind: Int) {
    fun invoke(r: TextOffsetRequest) {
        val at = r.end
        // Unlike Compose, steps one UTF-16 unit ignoring layout direction; line commands go to the
        // whole text's ends.
        when (command) {
            ScopeId.LEFT_CHAR -> r.selection = TextRange.pack(maxOf(at - 1, 0), maxOf(at - 1, 0))
            ScopeId.RIGHT_CHAR -> r.selection = TextRange.pack(minOf(at + 1, r.text.length), minOf(at + 1, r.text.length))
            ScopeId.LINE_START -> r.selection = 0L
            ScopeId.LINE_END -> r.selection = TextRange.pack(r.text.length, r.text.length)
            ScopeId.DELETE_PREV_CHAR -> if (at > 0) { r.text = r.text.removeRange(at - 1, at); r.selection = TextRange.pack(at - 1, at - 1) } else consumed.value = false
            ScopeId.DELETE_NEXT_CHAR -> if (at < r.text.length) r.text = r.text.removeRange(at, at + 1) else consumed.value = false
        }
    }
}
