/*
 * Wraps the cache, file service and context for the invite screen; only FileIndex does anything
 * here.
 */
package files

import android.content.Context

/** The HTTP cache as the invite screen is given it. */
class FileCache(cache: cache.CacheImpl)

/** The file system as the invite screen is given it. */
class LocalFileStore(files: school.FileService)

/** Shares a text through the device's share sheet (androidx.lifecycle.q_2 case 9). */
class FileIndex(@JvmField val context: Context) {
    /**
     * Builds a new TextSharer on each call and shares the text and link joined by one space.
     */
    suspend fun share(text: String, link: Any) = ls.TextSharer(context).share("$text $link")
}
