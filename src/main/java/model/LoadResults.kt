/*
 * Aliases the load result and meta info types, and adds a function that builds a successful load,
 * with empty meta info by default.
 */
package model

import app.result.Result

/** A load's outcome and its meta info, under the names the OPDS code uses ([Result] is the one implementation). */
typealias DataLoadResult<T> = Result<T>
typealias LoadMetaInfo = app.data.DataLoadMetaInfo
typealias DataLoadParams = app.data.DataLoadParams

/** A load that has [data]. */
fun <T> DataLoadResult(data: T, metaInfo: LoadMetaInfo = LoadMetaInfo()): DataLoadResult<T> = Result.Success(data, metaInfo)
