/*
 * Declares a class that takes a context and keeps no fields or members.
 */
package localfile

import android.content.Context

class LocalFileStore(context: Context)
