package interceptors

import android.content.Context

/** The context the HTTP cache works in. */
class CacheContext(context: Context)
