// Stand-in for Compose's OffsetMapping.
package text

interface IndexMapping {
    fun toOriginalIndex(offset: Int): Int
    fun toNewIndex(offset: Int): Int
}
