/*
 * Declares platform resource and service classes, each built from a Context.
 */
package platform

import android.content.Context

class PlatformResources(context: Context)

class PlatformServices(context: Context)
