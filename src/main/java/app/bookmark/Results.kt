/*
 * Holds picker entries and result routes. buildKey joins the source id, the target key and the
 * lowercased mode name with slashes; for example, a, a target keyed t and DIRECT give a/t/direct.
 */
package app.bookmark

/** One pickable entry of a result screen. */
data class ResultEntry(@JvmField val id: String, @JvmField val name: String)

enum class RouteMode { DIRECT }

/** The route of a screen that hands a result back; [buildKey] names the result for the target that asked. */
data class ResultRoute(@JvmField val id: String) {
    companion object {
        fun buildKey(sourceId: String, target: navigation.ResultTarget, mode: RouteMode) = "$sourceId/${target.key}/${mode.name.lowercase()}"
    }
}
