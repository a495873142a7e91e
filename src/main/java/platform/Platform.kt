package platform

import android.content.Context

class PlatformResources(@JvmField val context: Context)

class PlatformServices(@JvmField val context: Context)
