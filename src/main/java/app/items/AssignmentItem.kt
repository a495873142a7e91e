package app.items

/** An assignment as synced. */
typealias AssignmentItem = app.bookmark.ProgressItem
