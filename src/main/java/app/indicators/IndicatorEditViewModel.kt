/*
 * Declares the indicator editor's navigation arguments and the view model that reads them from its
 * saved state handle.
 */
package app.indicators

import bookmarklist.BookmarkListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import world.respect.datalayer.db.RespectSchoolDatabase

/** Edit the indicator [id] of [ownerId], or make a new one (null). */
@Serializable
data class IndicatorEditArgs(val ownerId: String, val id: String? = null)

/** Edits an indicator of the school: saved, or deleted; an error stays in the state. */
open class IndicatorEditViewModel(handle: androidx.lifecycle.u0_2, @JvmField val database: Lazy<RespectSchoolDatabase>) : base.BaseViewModel(handle) {
    /**
     * The arguments are taken from the handle once, at construction, and cast to
     * IndicatorEditArgs; any other type fails the cast.
     */
    @JvmField val args = ec.n9_2.a(handle, IndicatorEditArgs::class) as IndicatorEditArgs
    @JvmField val ownerId = args.ownerId
    @JvmField val state = MutableStateFlow(BookmarkListState())
}
