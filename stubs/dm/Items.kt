// Stand-in for Compose lazy-list item lambdas of the screens (dm): the key of an item (ItemKey, under the names
// RowItemKey, ListItemKey, GridItemKey, ItemKeyFactory), the key by index (ItemProvider), the content type by index
// (ao.ItemContentFactory), an item's row that shows it and hands it to its click handler (ContentRenderer), a list's
// empty row (EmptyListContent) and a section header (SectionHeader).
package dm

import v2.cp

open class ItemKey(kind: Int) : wh.c_2 {
    override fun invoke(item: Any?): Any? = item
}

class ItemProvider(kind: Int, private val key: wh.c_2, private val items: List<*>) : wh.c_2 {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

open class ContentRenderer(private val items: List<*>, onClick: wh.c_2?, kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("ListItem", items[index as Int])
        return hh.z_2.a
    }
}

class EmptyListContent(kind: Int, onClick: wh.a_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("Empty")
        return hh.z_2.a
    }
}

class SectionHeader(kind: Int, private val section: wq.ContentSection) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("Header", section.title)
        return hh.z_2.a
    }
}
