/*
 * Models each app's state in the app list, and the placeholder state used before that app's stream
 * has emitted.
 */
package app.state

/** An app of the app list: its name, its install status and its current (installed) version, if any. */
data class AppState(@JvmField val name: String, @JvmField val status: AppStatus, @JvmField val current: String?)

enum class AppStatus {
    UNKNOWN, AVAILABLE, INSTALLED;

    /**
     * Empty, so AppStateDefaults.from can be called with AppStatus.Companion.
     */
    companion object
}

object AppStateDefaults {
    /** The state shown before an app's stream emits. */
    @JvmStatic fun from(companion: AppStatus.Companion) = AppState("", AppStatus.UNKNOWN, null)
}
