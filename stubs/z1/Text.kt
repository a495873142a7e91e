// Stand-in for Compose foundation's text helpers: character breaks (z1.k0_2: r the emoji helper when emoji2 is loaded,
// never here; n the offset after the character at an offset, -1 at the end) and gesture values (h1_2, o0_2).
package z1

import java.text.BreakIterator

interface EmojiHelper {
    fun b(offset: Int, text: CharSequence): Int
}

object k0_2 {
    @JvmStatic fun r(): EmojiHelper? = null

    @JvmStatic fun n(offset: Int, text: String): Int {
        if (offset >= text.length) return -1
        return BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset).let { if (it == BreakIterator.DONE) -1 else it }
    }
}

class h1_2(a: app.paging.loader.v0_2, b: Float)

class o0_2(private val value: Any?) {
    fun d() = value
}
