package bookmarklist

import app.model.Indicator

/** The indicator edit state (read under this name): the indicator being edited, the save's progress and its error. */
data class BookmarkListState(@JvmField val bookmarks: List<Indicator> = emptyList(), val progress: Int? = null, val error: String? = null)

/** Another name of app.indicators.IndicatorEditViewModel. */
class BookmarkListViewModel(handle: androidx.lifecycle.u0_2, database: Lazy<world.respect.datalayer.db.RespectSchoolDatabase>) :
    app.indicators.IndicatorEditViewModel(handle, database)
