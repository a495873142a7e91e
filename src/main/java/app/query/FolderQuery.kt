package app.query

/** The bookmarks of the person [personGuid]. */
data class FolderQuery(@JvmField val personGuid: String)
