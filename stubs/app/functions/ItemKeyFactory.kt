// Stand-in for a lazy-list item key lambda (app.functions.ItemKeyFactory): the item is its own key.
package app.functions

class ItemKeyFactory(kind: Int) : dm.ItemKey(kind)
