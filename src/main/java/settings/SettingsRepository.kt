/*
 * A thin pass-through: get and put forward keys and values to the preference store unchanged.
 */
package settings

import preferences.PreferenceStore

/** The app's settings, read and written through the preference store. */
class SettingsRepository(@JvmField val store: PreferenceStore) {
    fun get(key: String): String? = store.get(key)

    fun put(key: String, value: String?) = store.put(key, value)
}
