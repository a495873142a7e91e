/*
 * Wraps SharedPreferences as a store of string values only; get and put are aliases of getString
 * and putString.
 */
package prefs

import android.content.SharedPreferences

/** String settings kept in one SharedPreferences file. */
open class PreferenceStore(private val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    fun get(key: String): String? = getString(key)

    /** A null value removes the key. */
    fun putString(key: String, value: String?) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    fun put(key: String, value: String?) = putString(key, value)
}
