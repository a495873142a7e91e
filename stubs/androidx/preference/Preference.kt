// Stand-in for androidx.preference Preference (context X), ListPreference (its chosen entry) and EditTextPreference (its text).
package androidx.preference

import android.content.Context

open class Preference(@JvmField val X: Context)

class ListPreference(context: Context) : Preference(context) {
    /**
     * Stored as set, whereas ListPreference derives its entry from the chosen value.
     */
    var entry: CharSequence? = null
}

class EditTextPreference(context: Context) : Preference(context) {
    var text: String? = null
}
