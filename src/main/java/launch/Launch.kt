/*
 * Declares two classes that take a context and keep no fields or members.
 */
package launch

import android.content.Context

class LaunchHelper(context: Context)

class LaunchResources(context: Context)
