package app.sources

/** A bookmark list entry as a source of pickable entries. */
typealias SourceEntry = app.bookmark.BookmarkEntry
