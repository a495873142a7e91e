package dc

/** dataOrNull, and firstOrNull of a list, under the name the code uses. */
object j3_2 {
    @JvmStatic fun <T> c(state: data.LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
    @JvmStatic fun c(list: List<*>): Any? = list.firstOrNull()
}
