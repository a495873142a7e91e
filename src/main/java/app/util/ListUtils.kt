/*
 * Gives a load state's data, or null when the state itself is null.
 */
package app.util

import data.LoadState

/** The loaded value of a load state, or null (dataOrNull; app.http.ListUtils.unwrap, dc.j3_2.c). */
object ListUtils {
    @JvmStatic fun <T> dataOrNull(state: LoadState<T>?): T? = state?.data
}
