/*
 * Stores sixteen app-bar fields read by index from one array. The positions in the constructor
 * array, values(), defaults() and the copy masks must therefore stay in step. Every copy builds a
 * SearchUiState, and equality compares the sixteen values, not the class. ScreenState and
 * ActionButtonState only add names, while ActionState and AddButtonState describe the app bar's
 * buttons.
 */
package ui

import app.search.SearchQuery
import app.search.SearchUiState
import uitext.UiText

/**
 * The app-bar state that every screen's ViewModel shares (screenState, toolbarState; ScreenState,
 * screen.InvitePersonState, uistate.ToolbarUiState and app.search.SearchUiState are its other names, and every
 * value is a SearchUiState so that each name's cast holds). Field k is bit k of a copy mask.
 */
open class AppUiState internal constructor(v: Array<Any?>) {
    /**
     * Each field casts its slot once, at construction. A Boolean field given a null slot throws,
     * which is why defaults() puts false or true in those slots.
     */
    @JvmField val fabState = v[0] as AddButtonState?
    @JvmField val navigationIcon = v[1]
    @JvmField val title = v[2] as UiText?
    @JvmField val showBackButton = v[3] as Boolean
    @JvmField val hideBottomNavigation = v[4] as Boolean
    @JvmField val showSearch = v[5] as Boolean?
    @JvmField val userAccountIconVisible = v[6] as Boolean
    @JvmField val actions = v[7]
    @JvmField val snackbar = v[8]
    @JvmField val loading = v[9] as Boolean
    @JvmField val error = v[10]
    @JvmField val searchEnabled = v[11] as Boolean?
    @JvmField val search = v[12] as SearchQuery?
    @JvmField val actionButton = v[13] as ActionState?
    @JvmField val menu = v[14]
    @JvmField val onBack = v[15]

    /**
     * Returns a new array on every call, so callers may change it without touching this state.
     */
    private fun values(): Array<Any?> = arrayOf(fabState, navigationIcon, title, showBackButton, hideBottomNavigation,
        showSearch, userAccountIconVisible, actions, snackbar, loading, error, searchEnabled, search, actionButton, menu, onBack)

    /**
     * JvmSynthetic hides this from Java, so Java callers go through the static copy below.
     */
    @JvmSynthetic
    fun copy(
        fabState: AddButtonState? = this.fabState, navigationIcon: Any? = this.navigationIcon, title: UiText? = this.title,
        showBackButton: Boolean = this.showBackButton, hideBottomNavigation: Boolean = this.hideBottomNavigation,
        showSearch: Boolean? = this.showSearch, userAccountIconVisible: Boolean = this.userAccountIconVisible,
        actions: Any? = this.actions, snackbar: Any? = this.snackbar, loading: Boolean = this.loading, error: Any? = this.error,
        searchEnabled: Boolean? = this.searchEnabled, search: SearchQuery? = this.search, actionButton: ActionState? = this.actionButton,
        menu: Any? = this.menu, onBack: Any? = this.onBack,
    ): AppUiState = SearchUiState(arrayOf(fabState, navigationIcon, title, showBackButton, hideBottomNavigation, showSearch,
        userAccountIconVisible, actions, snackbar, loading, error, searchEnabled, search, actionButton, menu, onBack))

    /**
     * The class is ignored, so a ScreenState and a SearchUiState with the same values are equal.
     * hashCode agrees because it hashes the same array.
     */
    override fun equals(other: Any?) = other is AppUiState && other.values().contentEquals(values())
    override fun hashCode() = values().contentHashCode()
    override fun toString() = "AppUiState(title=$title, fab=$fabState, actionButton=$actionButton, search=$search)"

    companion object {
        /**
         * userAccountIconVisible starts true and the other non-null Boolean fields start false.
         * Every other slot is null.
         */
        fun defaults(): Array<Any?> = arrayOf(null, null, null, false, false, null, true, null, null, false, null, null, null, null, null, null)

        /**
         * copy(state, ..., mask) as the callers write it: the 14 arguments stand for fields 0-8 and 11-15 (fields 9
         * and 10 are always kept); a set mask bit keeps the field.
         */
        @JvmStatic
        fun copy(s: AppUiState, a0: AddButtonState?, a1: Any?, a2: UiText?, a3: Boolean, a4: Boolean, a5: Boolean?, a6: Boolean,
                 a7: Any?, a8: Any?, a9: Boolean?, a10: SearchQuery?, a11: ActionState?, a12: Any?, a13: Any?, mask: Int): AppUiState {
            // Arguments a9 to a13 move up two slots. Slots 9 and 10 get nulls that the loop never
            // reads.
            val args = arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, null, null, a9, a10, a11, a12, a13)
            val v = s.values()
            // Mask 65531 (every bit but 2) replaces only the title, with a2. Mask 0 replaces every
            // field except loading and error.
            for (k in v.indices) if (k != 9 && k != 10 && mask and (1 shl k) == 0) v[k] = args[k]
            return SearchUiState(v)
        }

        /**
         * Under the JVM name copy$default this only forwards, and the mask means the same.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: AppUiState, a0: AddButtonState?, a1: Any?, a2: UiText?, a3: Boolean, a4: Boolean, a5: Boolean?, a6: Boolean,
                        a7: Any?, a8: Any?, a9: Boolean?, a10: SearchQuery?, a11: ActionState?, a12: Any?, a13: Any?, mask: Int) =
            copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, mask)
    }
}

open class ScreenState internal constructor(v: Array<Any?>) : AppUiState(v)

/** An app-bar button (screen.ActionButton, uistate.ToolbarAction and ActionButtonState are its other names). */
open class ActionState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: UiText? = null,
    @JvmField val icon: Any? = null,
    @JvmField val onClick: Function0<Any?>? = null,
) {
    /** (visible, text, onClick, mask) as the callers write it: bit 2 is the icon that they leave out. */
    constructor(visible: Boolean, text: UiText?, onClick: Function0<Any?>?, mask: Int) :
        this(visible, text, null, if (mask and 8 != 0) null else onClick)

    /**
     * onClick is compared by its own equals. A subclass such as ActionButtonState equals an
     * ActionState with the same fields.
     */
    override fun equals(other: Any?) = other is ActionState && other.visible == visible && other.text == text &&
        other.icon == icon && other.onClick == onClick
    override fun hashCode() = listOf(visible, text, icon, onClick).hashCode()
    /**
     * Leaves out icon and onClick.
     */
    override fun toString() = "ActionState(visible=$visible, text=$text)"
}

class ActionButtonState(visible: Boolean = false, text: UiText? = null, icon: Any? = null, onClick: Function0<Any?>? = null) :
    ActionState(visible, text, icon, onClick)

enum class ButtonKind { ADD }

/** The floating action button. */
data class AddButtonState(
    @JvmField val visible: Boolean,
    @JvmField val text: UiText?,
    @JvmField val kind: ButtonKind?,
    @JvmField val onClick: Function0<Any?>?,
)
