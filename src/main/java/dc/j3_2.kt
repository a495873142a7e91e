/*
 * Static helpers. c unwraps a load state's data through ListUtils.dataOrNull or takes a list's
 * first element. f maps only a successful Result's data, keeping its metaInfo, and returns every
 * other result unchanged.
 */
package dc

/** dataOrNull, firstOrNull of a list, and a load state's data mapped by [transform] (f), under the names the code uses. */
object j3_2 {
    @JvmStatic fun <T> c(state: data.LoadState<T>?): T? = app.util.ListUtils.dataOrNull(state)
    @JvmStatic fun c(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun f(state: app.result.Result<*>, transform: (Any?) -> Any?): app.result.Result<*> =
        if (state is app.result.Result.Success) app.result.Result.Success(transform(state.data), state.metaInfo) else state
}
