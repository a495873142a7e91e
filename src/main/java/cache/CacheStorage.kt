/*
 * Places the cache's files: bodies go under their entry key in path.a, which is created up front,
 * and temp files go in a tmp folder of the app's cache directory.
 */
package cache

import android.content.Context
import java.io.File
import storage.StoragePath

/** Where the cache keeps response bodies: one file per entry key in [path]. */
class CacheStorage(path: StoragePath, context: Context) {
    private val dir: File = path.a.also { it.mkdirs() }
    val directory: File get() = dir
    private val tmpDir = File(context.cacheDir, "tmp").also { it.mkdirs() }

    fun fileFor(key: String) = File(dir, key)

    fun newTempFile(): File = File.createTempFile("cache", ".tmp", tmpDir)
}
