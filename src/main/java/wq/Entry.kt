/*
 * Content entry types: optional details with a title, and named tags returned unchanged by
 * EntryExtensions.
 */
package wq

/** A content entry: its details (title) and its tags. */
class Entry(@JvmField val details: EntryDetails?, @JvmField val tags: List<Tag>)
class EntryDetails(@JvmField val title: text.DisplayText?)
/**
 * Prints as its bare name.
 */
data class Tag(val name: String) { override fun toString() = name }

object EntryExtensions {
    @JvmStatic fun tags(entry: Entry): List<Tag> = entry.tags
}
