package jt

/** A paged list's selection: the item selected, if any. */
class ItemListState(selected: Any?)
