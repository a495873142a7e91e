/*
 * Forwards LoadState and list lookups: orNull and dataOrNull share one implementation, and
 * firstOrNull gives null for an empty list.
 */
package util

import data.LoadState

/** Another name of app.util.ListUtils (orNull = dataOrNull). */
object ListUtils {
    @JvmStatic fun <T> orNull(state: LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
    @JvmStatic fun <T> dataOrNull(state: LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
