package files

import android.content.Context
import android.content.Intent

/** The HTTP cache as the invite screen is given it. */
class FileCache(@JvmField val cache: cache.CacheImpl)

/** The file system as the invite screen is given it. */
class LocalFileStore(@JvmField val files: school.FileService)

/** Shares a text through the device's share sheet. */
class FileIndex(@JvmField val context: Context) {
    fun share(text: String, link: Any) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$text $link")
        context.startActivity(Intent.createChooser(send, null).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
