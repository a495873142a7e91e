// Stand-in for a lazy-list content type lambda (i1.ItemCollector): one content type for every item.
package i1

class ItemCollector(kind: Int) : wh.c_2 {
    override fun invoke(item: Any?): Any? = null
}
