// Stand-in for a lazy-list row lambda (eo.ListItemContent): shows the item at its index.
package eo

import v2.cp

class ListItemContent(private val items: List<*>, private val state: ev.ListUiState, private val onClick: wh.c_2?, private val onLongClick: wh.c_2?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("ListItem", items[index as Int])
        return hh.z_2.a
    }
}
