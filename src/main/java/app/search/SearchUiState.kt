/*
 * Holds the toolbar state, built from a value array, and the app bar's search field value with
 * hand-written equality.
 */
package app.search

/** The app-bar state under the last of its names: every app-bar value is one of these. */
class SearchUiState internal constructor(v: Array<Any?>) : uistate.ToolbarUiState(v) {
    /**
     * The no-argument form starts from the app-wide defaults array.
     */
    constructor() : this(ui.AppUiState.defaults())
}

/** The app bar's search field. */
open class SearchQuery(
    @JvmField val active: Boolean,
    @JvmField val searchText: String,
    @JvmField val onSearchTextChanged: functions.Consumer?,
) {
    /**
     * The change callback takes part in equality, so two queries with the same text but different
     * callbacks are unequal.
     */
    override fun equals(other: Any?) = other is SearchQuery && other.active == active && other.searchText == searchText &&
        other.onSearchTextChanged == onSearchTextChanged
    override fun hashCode() = listOf(active, searchText, onSearchTextChanged).hashCode()
    /**
     * The callback is left out of the string form.
     */
    override fun toString() = "SearchQuery(active=$active, searchText=$searchText)"
}
