/*
 * Declares notification channel and controller classes; the controller is built from the channels.
 */
package notification

import android.content.Context

class NotificationChannels(context: Context)

class NotificationController(channels: NotificationChannels)
