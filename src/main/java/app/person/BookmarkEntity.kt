package app.person

import app.bookmark.PersonStatus

/** One BookmarkEntity row: a person's bookmark of a learning unit. */
data class BookmarkEntity(
    val bPersonUid: String,
    val bPersonUidHash: Long,
    val bUrl: lg.g0_2,
    val bUrlHash: Long,
    val bStatus: PersonStatus,
    val bLastModified: hi.Instant,
    val bStored: hi.Instant,
    val bAppManifestUrl: lg.g0_2,
) : model.Bookmark
