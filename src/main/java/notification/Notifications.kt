package notification

import android.content.Context

class NotificationChannels(@JvmField val context: Context)

class NotificationController(@JvmField val channels: NotificationChannels)
