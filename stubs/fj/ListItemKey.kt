// Stand-in for a lazy-list item key lambda (fj.ListItemKey): the item is its own key.
package fj

class ListItemKey(kind: Int, unused: Byte) : dm.ItemKey(kind)
