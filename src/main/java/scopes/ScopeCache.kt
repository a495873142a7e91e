/*
 * Passes the Context to cache.ScopeCache and adds nothing of its own.
 */
package scopes

import android.content.Context

class ScopeCache(context: Context) : cache.ScopeCache(context)
