package links

/** The active bookmark (its id). */
class Bookmark(@JvmField val id: String)

/** A bookmark as listed: its id and title. */
class BookmarkItem(@JvmField val id: String, @JvmField val title: String?)
