package app.db.entities

/** A SchoolDirectoryEntryEntity row (columns reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored). */
data class CatalogEntryEntity(
    val uid: Long,
    val url: lg.g0_2,
    val iconUrl: String,
    val launchUrl: String,
    val sourceUrl: String?,
    val etag: String?,
    val lastModified: Long,
    val stored: Long,
)

/** A SchoolDirectoryEntryLangMapEntity row: one language's value of a directory entry's property. */
data class LangMapEntity(val uid: Long, val entryUid: Long, val lang: String, val region: String?, val value: String, val propId: Int)
