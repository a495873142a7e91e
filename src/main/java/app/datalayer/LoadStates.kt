/*
 * Gives the data layer names for load params, results and the scope database name, and builds meta
 * info from kotlin.time instants.
 */
package app.datalayer

import kotlin.time.Instant
import kotlinx.datetime.toDeprecatedInstant

typealias DataLoadParams = app.data.DataLoadParams
typealias DataLoadState<T> = app.result.Result<T>
typealias DataReadyState<T> = app.result.Result.Success<T>
typealias NoDataLoadedState = app.result.Result.Failure
typealias ScopeDatabaseName = provider.ScopeDatabaseName

/**
 * The timestamp is converted to the kotlinx.datetime Instant that consistentThrough holds;
 * userLastModified is kept as it is, and etag and url stay null.
 */
fun ScopeSettings(lastModified: Long, lastStored: Long, timestamp: Instant, userLastModified: Instant) =
    app.data.DataLoadMetaInfo(lastModified, lastStored, timestamp.toDeprecatedInstant(), userLastModified)

/**
 * Gives the same NOT_FOUND failure as the app.data version.
 */
fun app.result.Result.Failure.Companion.notFound() = app.result.Result.Failure(app.result.ErrorType.NOT_FOUND)
