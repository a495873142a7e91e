package system

import android.content.Context

class SystemServices(@JvmField val context: Context)
