// Stand-in for Compose foundation's DisableSelection (c: its content runs as is) and paging-compose's items (x).
package yl

import v2.cp

object b_2 {
    @JvmStatic fun c(changed: Int, content: Any, modifier: Any?, composer: Any) = composer.cp().slot(content)

    /** LazyListScope.items(lazyPagingItems, key, contentType, itemContent): each loaded item with its own content. */
    @JvmStatic fun x(scope: s1.h_2, items: t7.b_2, key: wh.c_2?, contentType: wh.c_2?, content: Any) {
        val list = items.snapshot
        scope.n(list.size, key?.let { k -> { i: Any? -> k.invoke(list[i as Int]) } }, contentType?.let { t -> { i: Any? -> t.invoke(list[i as Int]) } },
            d3.i({ s: Any?, i: Any?, c: Any?, ch: Any? -> d3.call(content, c!!, s, list[i as Int]) }, true, 0))
    }
}
