package device

import android.content.Context

class DeviceInfo(@JvmField val context: Context)
