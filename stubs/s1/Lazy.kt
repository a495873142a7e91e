// Stand-in for Compose foundation's lazy lists and grids: the scope collects the items, then every
// item's content runs in its own group (no item is left out, nothing scrolls).
package s1

/** LazyListScope. */
interface h_2 {
    fun n(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any)
}

/** LazyItemScope under each of its names. */
object ItemScopeImpl : lists.ItemScope, app.lazyitems.ItemsScope, app.lazylist.PagingScope

class LazyScope : h_2, t1.h_2, lazygrid.LazyGridScope {
    private class Item(val key: Any?, val content: Any, val index: Int?)
    private val items = ArrayList<Item>()

    override fun n(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any) {
        for (i in 0 until count) items.add(Item(key?.invoke(i) ?: "${items.size}", itemContent, i))
    }

    fun item(key: Any?, content: Any) { items.add(Item(key ?: "${items.size}", content, null)) }

    override fun stickyHeader(key: Any?, content: Any) = item(key, content)

    /** Shows the list as [kind] with its items under it. */
    fun show(composer: v2.p_2, kind: String) = composer.node(kind) {
        // Duplicate keys pass unchecked and share a group key here, while Compose's lazy layouts
        // throw IllegalArgumentException for a key used twice.
        for (item in items) composer.group(item.key.hashCode()) {
            if (item.index == null) d3.call(item.content, composer, ItemScopeImpl)
            else d3.call(item.content, composer, ItemScopeImpl, item.index)
        }
    }

    companion object {
        /** Runs a LazyColumn/LazyRow/grid body and shows its items. */
        @JvmStatic fun lazy(kind: String, composer: Any, content: (Any?) -> Any?) =
            LazyScope().also { content(it) }.show(composer as v2.p_2, kind)
    }
}
