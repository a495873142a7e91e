/*
 * Models the bookmark edit screen. Bookmark is the value being edited, and BookmarkEditState wraps
 * it in a state flow that BookmarkEditViewModel owns. Each companion copy builds a new value: a
 * set mask bit keeps the old field, and a clear bit takes the passed argument. BookmarkEditTask
 * uses the view model's client provider to fetch the bookmark's URL, then writes the text it gets
 * into the shared state's message.
 */
package bookmarkedit

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import data.Loadable

/** A bookmark as its edit screen holds it (ag/d_2 names it app.bookmark.Bookmark). */
data class Bookmark(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val url: lg.g0_2?,
    @JvmField val value: String?,
    @JvmField val details: List<model.CollectionDetail>,
    @JvmField val imageUrl: lg.g0_2?,
    @JvmField val updated: Long,
) {
    companion object {
        /** Seven arguments for fields 0-6 as the callers write them; field 7 is always kept, a set mask bit keeps its field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(b: Bookmark, a0: String?, a1: String?, a2: String?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, mask: Int): Bookmark {
            val args = arrayOf<Any?>(a0, a1, a2, a3, a4, a5, a6)
            // With mask 126 (bits 1 to 6 set), only bit 0 is clear, so f(0, b.id) takes a0 and
            // every other field keeps b's value.
            fun <T> f(k: Int, old: T): T = if (mask and (1 shl k) != 0) old else args.getOrNull(k - if (k >= 4) 1 else 0) as T
            return Bookmark(f(0, b.id), f(1, b.key), f(2, b.title), f(3, b.url), f(4, b.value), f(5, b.details), f(6, b.imageUrl), b.updated)
        }
    }
}

/** The bookmark being edited (loaded), where the value came from, the error shown, and the save state. */
data class BookmarkEditState(
    @JvmField val bookmark: Loadable<Bookmark>?,
    @JvmField val origin: String?,
    @JvmField val error: errors.UiError?,
    @JvmField val saving: Boolean?,
    @JvmField val message: String?,
    @JvmField val saved: Boolean?,
) {
    companion object {
        /**
         * Bit 1 is bookmark, 2 origin, 4 error, 8 saving, 16 message and 32 saved, so mask 47
         * replaces only message.
         */
        @JvmStatic
        fun copy(s: BookmarkEditState, bookmark: Loadable<Bookmark>?, origin: String?, error: errors.UiError?, saving: Boolean?, message: String?, saved: Boolean?, mask: Int) =
            BookmarkEditState(
                if (mask and 1 != 0) s.bookmark else bookmark, if (mask and 2 != 0) s.origin else origin, if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.saving else saving, if (mask and 16 != 0) s.message else message, if (mask and 32 != 0) s.saved else saved,
            )
    }
}

class BookmarkEditViewModel(handle: androidx.lifecycle.u0_2, accountManager: accounts.AccountManager) : base.BaseViewModel(handle) {
    @JvmField val clientProvider = data.schoolClientProvider(accountManager)
    /**
     * Starts with nothing loaded and no error or message, and with saving and saved false rather
     * than null.
     */
    @JvmField val state = oi.n_2.c(BookmarkEditState(null, null, null, false, null, false))
    @JvmField val uiState = oi.t0_2(state)
    @JvmField val runner = scopes.ScopeHolder(viewModelScope)
}

/** Kind 0: loads the picked bookmark's page through the school's client; its text becomes the state's message. */
class BookmarkEditTask(private val vm: BookmarkEditViewModel, private val bookmark: Bookmark, completion: Any?, kind: Int) : wh.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun load() {
        // A bookmark without a URL fetches nothing. Of the emitted values, only Strings are used;
        // each one replaces the message through the data class copy, which keeps the other fields.
        val url = bookmark.url ?: return
        (vm.clientProvider.value as data.ClientProvider).client().fetch(url, data.RetryPolicy(3), null, null).collect { text ->
            if (text is String) vm.state.value = (vm.state.value as BookmarkEditState).copy(message = text)
        }
    }
}
