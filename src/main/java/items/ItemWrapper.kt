/*
 * Pairs a list item with an entry exposing its data as a StateFlow.
 */
package items

import kotlinx.coroutines.flow.StateFlow

/** A list item: its entry, whose data is observed. */
class ItemWrapper(@JvmField val entry: ItemEntry)

class ItemEntry(@JvmField val data: StateFlow<Any?>)
