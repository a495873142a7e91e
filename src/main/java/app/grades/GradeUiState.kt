/*
 * Holds the grades screen's state and its state flow, along with a static copy that keeps
 * whichever fields a bit mask flags.
 */
package app.grades

import app.theme.ThemeChoice

/** The grades screen's state: its title, an error and the colour scheme. */
data class GradeUiState(@JvmField val title: uitext.UiText? = null, @JvmField val error: uitext.UiText? = null, @JvmField val theme: ThemeChoice = ThemeChoice.SYSTEM) {
    companion object {
        /**
         * Bit 1 keeps the old title, bit 2 the old error and bit 4 the old theme; a clear bit
         * takes the argument. For example, mask 5 replaces only the error. With bit 4 clear, theme
         * must not be null.
         */
        @JvmStatic
        fun copy(s: GradeUiState, title: uitext.UiText?, error: uitext.UiText?, theme: ThemeChoice?, mask: Int) = GradeUiState(
            if (mask and 1 == 0) title else s.title, if (mask and 2 == 0) error else s.error, if (mask and 4 == 0) theme!! else s.theme)
    }
}

/** The grades screen: opens a class's profile and switches its colour scheme (ViewActionHandler 12, 13). */
class GradeViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val uiState = flow.StateFlows.create(GradeUiState())
}
