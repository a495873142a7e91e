/*
 * Runs one of two suspend blocks chosen by kind: any kind other than 13 calls n(null) on the job
 * held in first and returns hh.z_2.a at once, while kind 13 starts the bookmark list's storage
 * download of the media item's attachment on the continuation passed as p2.
 */
package i2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Blocks launched by q_2 and ag/d_2: kind 0 cancels the job that was in a single-job slot before this one; kind 13
 * downloads a bookmarked publication ([first], a MediaItem) for use offline, for the bookmark list ([second]).
 */
class f(private val first: Any?, private val second: Any?, completion: lh.c_2?, private val kind: Int) : wh.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        if (kind != 13) {
            (first as li.g1_2?)?.n(null)
            return hh.z_2.a
        }
        val list = second as app.sync.BookmarkListViewModel
        val item = first as model.MediaItem
        // Returns the download's result directly, or COROUTINE_SUSPENDED, in which case p2 is
        // resumed when it finishes.
        return (suspend { list.lazyDependency.value.storage().download(item.attachment, app.data.DatabaseBuilderOptions(3)) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
