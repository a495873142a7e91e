package dc

/** dataOrNull under the name the code uses. */
object j3_2 {
    @JvmStatic fun <T> c(state: data.LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
}
