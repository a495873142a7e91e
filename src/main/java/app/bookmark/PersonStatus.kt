package app.bookmark

/** The status of a bookmark, QR badge or other row, stored by [code]. */
enum class PersonStatus(@JvmField val code: Int) { ACTIVE(1), ARCHIVED(2), DELETED(3) }
