/*
 * Forwards valueOrNull to app.util.ListUtils.dataOrNull with the same state.
 */
package common

import data.LoadState

/** Another name of app.util.ListUtils (valueOrNull = dataOrNull). */
object ListUtils {
    @JvmStatic fun <T> valueOrNull(state: LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
}
