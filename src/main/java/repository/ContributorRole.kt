package repository

/** The role of a link's OPDS parent, stored by [id]. */
enum class ContributorRole(@JvmField val id: Int) { AUTHOR(1), TRANSLATOR(2), EDITOR(3), ARTIST(4), ILLUSTRATOR(5), CONTRIBUTOR(6) }
