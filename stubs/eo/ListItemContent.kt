// Stand-in for a lazy-list row lambda (eo.ListItemContent): shows the item at its index, as dm.ContentRenderer does.
package eo

class ListItemContent(items: List<*>, state: ev.ListUiState, onClick: wh.c_2?, onLongClick: wh.c_2?) :
    dm.ContentRenderer(items, onClick, 0)
