/*
 * Older names for the data and result types; DataReadyState and NoDataLoadedState are Result's
 * success and failure cases.
 */
package app.loading

typealias DataLoadParams = app.data.DataLoadParams
typealias DataLoadMetaInfo = app.data.DataLoadMetaInfo
typealias DataLoadState<T> = app.result.Result<T>
typealias DataReadyState<T> = app.result.Result.Success<T>
typealias NoDataLoadedState = app.result.Result.Failure
typealias ScopeDatabaseName = provider.ScopeDatabaseName

/**
 * Builds a Failure carrying only ErrorType.NOT_FOUND.
 */
fun app.result.Result.Failure.Companion.notFound() = app.result.Result.Failure(app.result.ErrorType.NOT_FOUND)
