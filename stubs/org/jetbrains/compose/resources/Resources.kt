// Stand-in for Compose Multiplatform resources (org.jetbrains.compose.resources): the resource item,
// the Android context provider, and reading a string entry of a .cvr asset through the AssetManager.
package org.jetbrains.compose.resources

import android.content.Context
import java.util.Base64

data class ResourceItem(val path: String, val offset: Long, val size: Long)

/** Holds the app's context; the Application sets it at start (the library's provider does this on a device). */
class AndroidContextProvider {
    companion object {
        @JvmField
        var X: Context? = null
    }
}

fun readPart(path: String, offset: Long, size: Long): ByteArray =
    (AndroidContextProvider.X ?: error("Android context is not initialized.")).assets.open(path).use { it.skipNBytes(offset); it.readNBytes(size.toInt()) }

/** One .cvr line is `string|<key>|<base64 of the UTF-8 text>`. */
fun readString(resource: resources.StringResource): String {
    // Takes the first item whatever the locale or density, where Compose resources picks the item
    // matching the current environment.
    val item = resource.items.first()
    val parts = readPart(item.path, item.offset, item.size).decodeToString().split('|')
    check(parts[0] == "string") { "${resource.id} is not a string entry" }
    return Base64.getDecoder().decode(parts[2]).decodeToString()
}
