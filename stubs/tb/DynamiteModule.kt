// Stand-in for Play services DynamiteModule (VersionPolicy d_2, IVersions b_2, SelectionResult c_2, module versions e_2) on a device without Play services modules.
package tb

import android.content.Context

/** VersionPolicy.IVersions: [c] remote version, [d] local version of a module. */
interface b_2 {
    fun c(context: Context, moduleId: String, forceStaging: Boolean): Int
    fun d(context: Context, moduleId: String): Int
}

/** SelectionResult: [a] local version, [b] remote version, [c] selection (-1 local, 1 remote, 0 none). */
class c_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
}

/** VersionPolicy. */
interface d_2 {
    fun c(context: Context, moduleId: String, versions: b_2): c_2
}

/** The module versions installed on this device: none. */
object e_2 {
    @JvmStatic fun a(context: Context, moduleId: String): Int = 0
    @JvmStatic fun d(context: Context, moduleId: String, forceStaging: Boolean): Int = 0
}
