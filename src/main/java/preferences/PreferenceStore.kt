package preferences

import android.content.SharedPreferences

/** The name CoreDefinitions builds for [prefs.PreferenceStore]. */
class PreferenceStore(prefs: SharedPreferences) : prefs.PreferenceStore(prefs)
