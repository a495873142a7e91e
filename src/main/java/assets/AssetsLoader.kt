/*
 * Lists and reads files from the app's assets.
 */
package assets

import android.content.res.AssetManager

/** Reads text files from the app's assets. */
class AssetsLoader(kind: Int, private val assets: AssetManager) {
    /**
     * A null listing becomes an empty list.
     */
    fun list(dir: String): List<String> = assets.list(dir)?.toList() ?: emptyList()

    /**
     * The stream is closed after reading.
     */
    fun readText(path: String): String = assets.open(path).bufferedReader().use { it.readText() }
}
