/*
 * A person's bookmark with value equality over its four fields.
 */
package model

/** A bookmark of a person: the bookmarked publication ([primaryUrl]) and the app that opens it ([secondaryUrl]). */
open class MediaItem(
    @JvmField val personGuid: String,
    @JvmField val primaryUrl: lg.g0_2,
    @JvmField val secondaryUrl: lg.g0_2,
    @JvmField val lastModified: Long,
) {
    /** The app to observe (the bookmark list's app state), and the publication to download for use offline. */
    val source: lg.g0_2 get() = secondaryUrl
    val attachment: lg.g0_2 get() = primaryUrl

    /**
     * The check uses `is`, so a subclass instance equals a MediaItem with the same four fields.
     * hashCode hashes those same fields so the two stay consistent.
     */
    override fun equals(other: Any?) = other is MediaItem && personGuid == other.personGuid && primaryUrl == other.primaryUrl &&
        secondaryUrl == other.secondaryUrl && lastModified == other.lastModified

    override fun hashCode() = java.util.Objects.hash(personGuid, primaryUrl, secondaryUrl, lastModified)

    override fun toString() = "MediaItem($personGuid, $primaryUrl, $secondaryUrl, $lastModified)"
}
