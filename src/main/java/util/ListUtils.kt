package util

/** Another name of app.util.ListUtils. */
object ListUtils {
    @JvmStatic fun <T> dataOrNull(state: data.LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
}
