// Stand-in for a lazy-grid item key lambda (n7.GridItemKey): the item is its own key.
package n7

class GridItemKey(kind: Int) : dm.ItemKey(kind)
