// Stand-in for Material3's SnackbarHostState and SnackbarDuration: no screen here, so each snackbar ends at
// once.
package androidx.compose.material3

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarHostState {
    /**
     * Returns at once; Material3's showSnackbar suspends until dismissed and returns a
     * SnackbarResult.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: SnackbarDuration = SnackbarDuration.Short) {}
}
