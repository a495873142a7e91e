/*
 * Keeps the bookmark bar's state in a flow. BookmarkState is the value, its companion copy
 * rebuilds it under a keep-mask, and BookmarkBinding passes an initial value to oi.n_2.c.
 */
package bookmarks

import account.AccountId

/** The bookmark bar's state: the active bookmark's load state and its title, with the bar's other fields. */
data class BookmarkState(val account: AccountId<*>?, val title: String, val items: Any?, val selected: Any?, val error: Any?, val loading: Any?) {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep account, title, items, selected, error and loading. When bit
     * 2 is clear, the title passed in must not be null, because title!! throws on null.
     */
    companion object {
        /** copy(.., mask): a set bit k keeps the k-th field of [s]. */
        @JvmStatic fun copy(s: BookmarkState, account: AccountId<*>?, title: String?, items: Any?, selected: Any?, error: Any?, loading: Any?, mask: Int) =
            BookmarkState(
                if (mask and 1 != 0) s.account else account, if (mask and 2 != 0) s.title else title!!,
                if (mask and 4 != 0) s.items else items, if (mask and 8 != 0) s.selected else selected,
                if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.loading else loading,
            )
    }
}

/** Holds the bookmark bar's state flow. */
class BookmarkBinding(initial: BookmarkState) {
    @JvmField val state: flow.StateFlow = oi.n_2.c(initial)
}
