package launch

import android.content.Context

class LaunchHelper(@JvmField val context: Context)

class LaunchResources(@JvmField val context: Context)
