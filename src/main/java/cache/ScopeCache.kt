package cache

import android.content.Context

/** Scope state kept with the app's context (built as [scopes.ScopeCache]). */
open class ScopeCache(context: Context)
