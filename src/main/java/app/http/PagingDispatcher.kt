/*
 * Declares the suspend hook that receives a remote load's meta info.
 */
package app.http

/** Keeps what remote loads were validated with (built as [paging.PagingDispatcher]). */
abstract class PagingDispatcher {
    abstract suspend fun dispatch(payload: app.data.DataLoadMetaInfo)
}
