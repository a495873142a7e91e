/*
 * Models a load as Success, carrying data and meta info, or as Failure, carrying an error type.
 * The helpers build a Result from a nullable value or as a default failure.
 */
package app.result

/** A load's outcome: the data with its meta info, or why there is none (one implementation for the app's load-state names). */
sealed class Result<out T> {
    /**
     * Failure inherits null data and default meta info, so callers can read both without checking
     * the subtype.
     */
    open val data: T? get() = null
    open val metaInfo: app.data.DataLoadMetaInfo get() = app.data.DataLoadMetaInfo()

    data class Success<out T>(override val data: T, override val metaInfo: app.data.DataLoadMetaInfo = app.data.DataLoadMetaInfo()) : Result<T>()

    data class Failure(val error: ErrorType = ErrorType.UNKNOWN) : Result<Nothing>() {
        companion object
    }

    companion object
}

enum class ErrorType { NOT_FOUND, UNKNOWN }

typealias ErrorCode = ErrorType
typealias Success<T> = Result.Success<T>
typealias Failure = Result.Failure
typealias SyncResult = Result<*>
typealias SyncSuccess = Result.Success<*>
typealias SyncOptions = app.data.DataLoadParams

object ResultFactory {
    @JvmStatic
    fun <T> fromNullable(companion: Result.Companion, value: T?): Result<T> = if (value != null) Result.Success(value) else Result.Failure(ErrorType.NOT_FOUND)
}

object ResultHelper {
    @JvmStatic
    fun defaultFailure(companion: Result.Failure.Companion): Result<Nothing> = Result.Failure()
}
