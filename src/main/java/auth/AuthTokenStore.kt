/*
 * Built from a Context and a preference store; it keeps neither as a field.
 */
package auth

import android.content.Context

class AuthTokenStore(context: Context, settings: prefs.PreferenceStore)
