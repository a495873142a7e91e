/*
 * Flat records for synced bookmarks, classes and assignments, each stamped with an update time,
 * plus two aliases to types in other packages. BookmarkEntry's updatedAt reads the clock when it
 * is left out.
 */
package app.bookmark

/** A bookmark of the signed-in account as synced: [name] is the learning unit's URL. */
data class TagItem(val owner: String, val name: String, val appManifestUrl: String, val updatedAt: hi.Instant)

/** A class as synced (the note of a class list). */
data class NoteItem(val id: String, val title: String, val description: String?, val updatedAt: hi.Instant)

/** An assignment as synced (the progress item of a class). */
data class ProgressItem(val id: String, val title: String, val classUid: String, val updatedAt: hi.Instant)

/** An entry of the account's bookmark list, keyed by [id]; [key] is the learning unit's URL, which keys its stored row ([uid]). */
data class BookmarkEntry(
    val id: String,
    val itemType: String,
    val key: String,
    val indexDatabase: String?,
    val indexTable: String?,
    val indexValue: String?,
    val indexParent: String?,
    val name: String,
    val updatedAt: kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now(),
) {
    /**
     * Computed on each read, so uid cannot drift from key after a copy.
     */
    val uid: String get() = key
}

typealias BookmarkRecord = app.personqrbadge.PersonQrBadge
typealias LabelEntry = app.model.Course
