// Stand-in for Compose foundation's TextFieldSelectionState (z0_2): m() the value (text and packed selection), m
// editable, f_2 the visual transformation, x the clip entry, d the layout result, j() focused; its clipboard actions
// (r0_2 kinds 1 cut, 2 copy, 3 paste, run as suspend lambdas) and menu actions (c1_2: 0 hide toolbar, 1 select all,
// 2 autofill).
package k2

import editing.TextRange
import v2.w0_2

class z0_2(
    value: x4.x_2,
    @JvmField val m: w0_2,
    @JvmField val x: w0_2,
    @JvmField val f_2: Any?,
    @JvmField val d: z1.o0_2?,
    private val focused: Boolean,
) {
    private var current = value
    @JvmField var toolbarShown = true

    fun m() = current
    fun j() = focused

    fun setSelection(start: Int, end: Int) { current = current.copy(b = TextRange.pack(start, end)) }

    private fun selected(): String = current.a.Y.substring(min(), max())
    private fun min() = minOf(start(), end())
    private fun max() = maxOf(start(), end())
    private fun start() = (current.b shr 32).toInt()
    private fun end() = current.b.toInt()

    /**
     * Copies even a collapsed selection as an empty clip, and only into x, whereas Compose's copy
     * skips a collapsed selection and writes to the clipboard.
     */
    fun copy() { x.value = i4.g1_2(android.content.ClipData.newPlainText("", selected())) }

    fun cut() { copy(); replaceSelection("") }

    fun paste() { (x.value as? i4.g1_2)?.let { replaceSelection(it.a.getItemAt(0).text.toString()) } }

    fun selectAll() = setSelection(0, current.a.Y.length)

    private fun replaceSelection(text: String) {
        val t = current.a.Y
        val at = min() + text.length
        current = current.copy(a = s4.g_2(t.substring(0, min()) + text + t.substring(max())), b = TextRange.pack(at, at))
    }
}

class r0_2(private val state: z0_2, unused: Any?, private val kind: Int) : wh.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        when (kind) { 1 -> state.cut(); 2 -> state.copy(); else -> state.paste() }
        return hh.z_2.a
    }
}

class c1_2(private val state: z0_2, private val kind: Int) : wh.a_2 {
    override fun a(): Any? {
        when (kind) { 0 -> state.toolbarShown = false; 1 -> state.selectAll() }
        return hh.z_2.a
    }
}
