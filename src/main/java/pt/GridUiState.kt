package pt

/** A grid screen's state: the items it shows. */
class GridUiState(@JvmField val items: List<Any?>)
