/*
 * Reads the installed app's version code and name from the package manager.
 */
package app.version

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the app's version from the package manager. */
class PackageInfoInvoker(private val context: Context) {
    suspend fun invoke(): AppVersionInfo = common.resumable<AppVersionInfo, PackageInfoContinuation>({ it.result }, { PackageInfoContinuation(this, it) }) {
        val info = withContext(Dispatchers.IO) { context.packageManager.getPackageInfo(context.packageName, 0) }
        // From API 28 the long code is used, truncated to Int; earlier releases read the older int
        // field.
        val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        // A null versionName becomes an empty string.
        AppVersionInfo(code, info.versionName ?: "", null, null)
    }
}
