package strings

import android.content.Context

class ContextMessages(@JvmField val context: Context)
