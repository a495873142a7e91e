/*
 * Exposes app.util.ListUtils.dataOrNull as unwrap for app.http callers.
 */
package app.http

object ListUtils {
    @JvmStatic fun <T> unwrap(state: data.LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
}
