/*
 * Pairs a summarised item's name with one of four kinds, where OTHER covers the rest.
 */
package app.info

/** What a summarised item is; its kind picks the label of its row. */
data class ItemInfo(@JvmField val name: String, @JvmField val kind: ItemKind)

enum class ItemKind { PERSON, SCHOOL, CLASS, OTHER }
