/*
 * Takes an Android Context; Koin builds it from CoreDefinitions variant 25.
 */
package device

import android.content.Context

class DeviceInfo(context: Context)
