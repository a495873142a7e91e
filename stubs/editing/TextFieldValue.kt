// Stand-in for Compose's text input values: TextFieldValue (TextRange; selection packed start << 32 | end), the commit
// command, OffsetMapping (OffsetMap).
package editing

import text.AnnotatedText

/**
 * Keeps the selection as given, unlike Compose's TextFieldValue, which coerces its selection and
 * composition into 0 to the text's length.
 */
class TextRange(@JvmField val source: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Long? = null) {
    constructor(text: String, selection: Long) : this(AnnotatedText(text), selection)

    @JvmField val text: String = source.text

    companion object {
        /** copy(value, text, selection, mask): a set bit keeps the field. */
        @JvmStatic
        fun copy(v: TextRange, text: String?, selection: Long, mask: Int) =
            TextRange(if (mask and 1 != 0) v.source else AnnotatedText(text!!), if (mask and 2 != 0) v.selection else selection, v.composition)

        @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

/** Commits [text] at the selection; the cursor goes after it. */
class CommitTextCommand(@JvmField val text: String, newCursorPosition: Int)

interface OffsetMap : text.IndexMapping {
    fun originalToTransformed(offset: Int) = toNewIndex(offset)

    object Identity : OffsetMap {
        override fun toOriginalIndex(offset: Int) = offset
        override fun toNewIndex(offset: Int) = offset
    }
}
