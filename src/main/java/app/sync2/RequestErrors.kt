package app.sync2

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A request that fails ends the flow with a failure state instead of an exception. */
fun Flow<*>.mapRequestError(): Flow<*> = catch { emit(Result.Failure()) }

/** The persons of a remote page. */
@Suppress("UNCHECKED_CAST")
val Result.Success<*>.persons: List<app.bookmark.PageItem> get() = data as List<app.bookmark.PageItem>

/** The validation info of a remote page. */
val Result.Success<*>.payload: app.data.DataLoadMetaInfo get() = metaInfo
