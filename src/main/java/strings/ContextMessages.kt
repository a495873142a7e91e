/*
 * Takes a context at construction and keeps nothing of it.
 */
package strings

import android.content.Context

class ContextMessages(context: Context)
