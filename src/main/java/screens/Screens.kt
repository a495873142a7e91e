/*
 * Small holders for list, grid and header parts of a screen, plus a one-method click interface
 * that a lambda can implement.
 */
package screens

import data.LoadState

/** A list screen's items. */
class ListState(@JvmField val items: LoadState<List<Any?>>?)

/** A grouped list's items (shown under a header). */
class GridState(@JvmField val items: LoadState<List<Any?>>?)

/** The header above a grouped list. */
class HeaderState(@JvmField val title: String)

/** What a click on a listed item does. */
fun interface ItemClick {
    fun onClick(item: Any?)
}
