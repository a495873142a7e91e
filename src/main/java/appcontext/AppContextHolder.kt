/*
 * Takes a Context at construction and keeps no field of it.
 */
package appcontext

import android.content.Context

class AppContextHolder(context: Context)
