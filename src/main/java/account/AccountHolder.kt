/*
 * Loads every account's token, keyed by account key, from the settings once at construction and
 * publishes the map as a flow.
 */
package account

import app.model.Token
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The accounts' tokens by account key, kept in the settings under "token-manager-". */
open class AccountHolder(@JvmField val settings: prefs.PreferenceStore, @JvmField val json: monitor.NetworkMonitor) {
    /**
     * The map is empty when nothing is stored under KEY yet.
     */
    @JvmField
    val tokens = MutableStateFlow(
        settings.getString(KEY)?.let { json.decodeFromString(serializer, it) } ?: emptyMap(),
    )

    companion object {
        const val KEY = "token-manager-"
        private val serializer = MapSerializer(String.serializer(), Token.serializer())
    }
}
