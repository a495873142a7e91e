package titles

import kotlinx.coroutines.flow.StateFlow
import titledata.TitleMap

/** Titles of the references shown, by id. */
class TitleHolder(@JvmField val titleMap: StateFlow<TitleMap>)
