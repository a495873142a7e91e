// Stand-in for lazy item lambdas (app.content): the row key (RowItemKey: the item is its own key) and a paged list's
// row that shows its item (PagedItemContent).
package app.content

import v2.cp

class RowItemKey(kind: Int) : dm.ItemKey(kind)

class PagedItemContent(onClick: wh.c_2?, state: jt.ItemListState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("ListItem", item)
        return hh.z_2.a
    }
}
