/*
 * Mirrors the sender-name setting in a flow and writes every change back to the settings.
 */
package sender

import androidx.lifecycle.u0_2

/** The sender settings: the name that messages go out under, kept in the settings. */
class SenderSettings(handle: u0_2, private val settings: settings.SettingsRepository) : base.BaseViewModel(handle) {
    @JvmField val senderName = kotlinx.coroutines.flow.MutableStateFlow(settings.get(KEY) ?: "")

    fun onSenderNameChanged(name: String) {
        senderName.value = name
        // The flow keeps the raw text, while the setting gets the trimmed text, or null if only
        // spaces remain. For example, " Ann " stores Ann.
        settings.put(KEY, name.trim().ifEmpty { null })
    }

    companion object { const val KEY = "sender_name" }
}
