// Stand-in for Compose's text layout as the magnifier reads it: TextRange's NONE, the paragraphs' lines and the
// layout's line edges (one line of fixed height).
package text

object Range {
    @JvmField val NONE = 0
}

class ParagraphSet(@JvmField val lineHeight: Float) {
    fun lineForOffset(offset: Int) = 0
    fun lineTop(line: Int) = line * lineHeight
    fun lineBottom(line: Int) = (line + 1) * lineHeight
}

class TextLayout(@JvmField val paragraphs: ParagraphSet, private val width: Float) {
    fun lineLeft(line: Int) = 0f
    fun lineRight(line: Int) = width
}
