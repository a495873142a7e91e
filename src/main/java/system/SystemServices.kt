/*
 * Takes a context at construction and has no members.
 */
package system

import android.content.Context

class SystemServices(context: Context)
