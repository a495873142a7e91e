// Stand-in for paging-compose's LazyPagingItems under the name the code uses: the loaded items by index.
package app.pages

class PageItems(private val items: List<Any?>) {
    val itemCount get() = items.size

    fun itemAt(index: Int) = items[index]
}
