/*
 * Plain data for links and their relation tags, plus one shared empty list.
 */
package tags

/** A link of an OPDS document: its target and relation tags. */
data class TagEntry(@JvmField val name: String?, @JvmField val tags: List<String>?)

/** The links of an OPDS document. */
data class TagList(@JvmField val entries: List<TagEntry>)

object TagUtils {
    @JvmField val EMPTY: List<Any?> = emptyList()
}
