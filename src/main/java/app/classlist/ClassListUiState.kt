/*
 * Holds the people list screen's items and filter state. itemList falls back to an empty list when
 * ListUtils.unwrap yields null, so currentItem is null until items hold at least one person. The
 * companion copy takes positional values and a mask and rebuilds the state field by field.
 */
package app.classlist

import app.bookmark.PageItem
import app.filter.Ref

/**
 * The people list edit screen's state: the items, whether filtering is on and the filters by scope, owner, level,
 * category and group. copy(.., mask): the values are fields 1-11, the mask's bit k the k-th field (field 0 is kept).
 */
data class ClassListUiState(
    @JvmField val items: data.LoadState<List<PageItem>>? = null,
    @JvmField val filterEnabled: Boolean = false,
    @JvmField val scopeFilter: Ref? = null,
    @JvmField val ownerFilter: Ref? = null,
    @JvmField val levelFilter: Ref? = null,
    @JvmField val categoryFilter: Ref? = null,
    @JvmField val groupFilter: Ref? = null,
) {
    fun itemList(): List<PageItem> = app.http.ListUtils.unwrap(items) ?: emptyList()
    fun currentItem(): PageItem? = itemList().firstOrNull()

    companion object {
        // Bit 1 (2) keeps items, and bits 5 to 10 (32 to 1024) keep filterEnabled and the five
        // filters in order. Mask 34 keeps items and filterEnabled and takes the five filters from
        // the arguments.
        @JvmStatic @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(s: ClassListUiState, items: Any?, a1: Any?, a2: Boolean, a3: Any?, filterEnabled: Boolean, scope: Ref?, owner: Ref?,
                 level: Ref?, category: Ref?, group: Ref?, a10: Boolean, mask: Int) = ClassListUiState(
            if (mask and 2 == 0) items as data.LoadState<List<PageItem>>? else s.items,
            if (mask and 32 == 0) filterEnabled else s.filterEnabled,
            if (mask and 64 == 0) scope else s.scopeFilter,
            if (mask and 128 == 0) owner else s.ownerFilter,
            if (mask and 256 == 0) level else s.levelFilter,
            if (mask and 512 == 0) category else s.categoryFilter,
            if (mask and 1024 == 0) group else s.groupFilter)
    }
}
