package ev

/** A list screen's state: the items it shows. */
class ListUiState(@JvmField val items: List<Any?>)
