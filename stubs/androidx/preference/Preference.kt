// Stand-in for androidx.preference Preference (context X, key, summary from its provider), ListPreference (its chosen entry) and EditTextPreference (its text).
package androidx.preference

import android.content.Context

open class Preference(@JvmField val X: Context) {
    var key: String? = null
    var summaryProvider: v7.a_2? = null

    val summary: CharSequence? get() = summaryProvider?.b(this)
}

class ListPreference(context: Context) : Preference(context) {
    var entry: CharSequence? = null
}

class EditTextPreference(context: Context) : Preference(context) {
    var text: String? = null
}
