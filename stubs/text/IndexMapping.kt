// Stand-in for Compose UI's OffsetMapping.
package text

interface IndexMapping {
    fun toOriginalIndex(i: Int): Int
    fun toNewIndex(i: Int): Int
}
