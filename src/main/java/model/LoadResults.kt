package model

/** A load with its data and meta info, and that meta info, under the names the OPDS code uses. */
typealias DataLoadResult<T> = app.result.Result.Success<T>
typealias LoadMetaInfo = app.data.DataLoadMetaInfo
