package app.bookmark

/** A report template; id "0" is the blank one. */
data class Template(@JvmField val id: String, @JvmField val title: String)

/** A group of bookmarks shown under one heading. */
data class BookmarkGroup(@JvmField val title: String, @JvmField val bookmarks: List<model.MediaItem>)
