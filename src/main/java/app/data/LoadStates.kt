/*
 * Defines what a load asks for and the meta info kept about loaded data. The aliases map the older
 * load-state names onto Result, Result.Success and Result.Failure; both the error state and the
 * no-data state become Failure.
 */
package app.data

import app.result.ErrorType
import app.result.Result

/** What a load asks for: [localOnly] answers from the local database without the remote half. */
open class DataLoadParams(@JvmField val localOnly: Boolean = false)

/**
 * When the loaded data was last modified and stored (epoch ms, -1 unknown), the time it is consistent through,
 * and for remote loads the URL it came from with its ETag.
 */
data class DataLoadMetaInfo(
    val lastModified: Long = -1L,
    val lastStored: Long = -1L,
    val consistentThrough: kotlinx.datetime.Instant? = null,
    val userLastModified: kotlin.time.Instant? = null,
    val etag: String? = null,
    val url: lg.g0_2? = null,
)

typealias DataLoadState<T> = Result<T>
typealias DataReadyState<T> = Result.Success<T>
typealias DataErrorState = Result.Failure
typealias NoDataLoadedState = Result.Failure
typealias DataErrorType = ErrorType
typealias AuthenticatedUserPrincipalDataSource = provider.ScopeDatabaseName
typealias ScopeDatabaseName = provider.ScopeDatabaseName

/**
 * Builds a Failure of type NOT_FOUND, called as Result.Failure.notFound().
 */
fun Result.Failure.Companion.notFound() = Result.Failure(ErrorType.NOT_FOUND)
