package auth

import android.content.Context

class AuthTokenStore(@JvmField val context: Context, @JvmField val settings: prefs.PreferenceStore)
