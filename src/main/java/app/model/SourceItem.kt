package app.model

/** A pickable entry (id and name) of a result screen. */
typealias SourceItem = app.bookmark.ResultEntry
