/*
 * Holds the chat members screen's settings store and its state flow, which starts with no scope,
 * members null and devMode off.
 */
package chatmembers

/** The settings the screen reads (devMode). */
class MembersConfig(@JvmField val store: prefs.PreferenceStore)

data class ChatMembersState(@JvmField val scopeId: String?, @JvmField val members: List<String>?, @JvmField val devMode: Boolean)

class ChatMembersViewModel(handle: androidx.lifecycle.u0_2, @JvmField val config: MembersConfig) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(ChatMembersState(null, null, false))
}
