/*
 * Holds the account details view model and the toggle state it exposes.
 */
package paging

import androidx.lifecycle.u0_2
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.DetailsRoute
import oi.StateCellRef

/** The account details screen's toggles: the details expanded, the account selected, the password shown. */
data class PagingState(@JvmField val expanded: Boolean = false, @JvmField val selected: Boolean = false, @JvmField val checked: Boolean = false) {
    /**
     * Example: mask 12288 (bits 12 and 13) replaces only expanded and keeps selected and checked
     * from s. The other eleven values are never read.
     */
    companion object {
        /** copy(state, 14 values, mask) as ScreenActionRunner 1-3 write it: bits 11-13 are expanded, selected, checked; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: PagingState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
                 expanded: Boolean, selected: Boolean, checked: Boolean, a12: Boolean, a13: Boolean, mask: Int) = PagingState(
            if (mask and (1 shl 11) != 0) s.expanded else expanded,
            if (mask and (1 shl 12) != 0) s.selected else selected,
            if (mask and (1 shl 13) != 0) s.checked else checked)
    }
}

/** The account details (username, password) of the person of [route]; ScreenActionRunner 1-3 toggle its state, 7 opens the password change. */
class PagingOwner(handle: u0_2) : viewmodel.BaseViewModel(handle) {
    /**
     * Passes the handle and DetailsRoute::class to ec.n9_2.a and casts the result. Any other type
     * throws ClassCastException.
     */
    @JvmField val route = ec.n9_2.a(handle, DetailsRoute::class) as DetailsRoute
    /**
     * All three toggles start off.
     */
    @JvmField val state = StateCellRef(MutableStateFlow(PagingState()))
    /** No person to show: the details sheet stays hidden. */
    @JvmField val hidden = route.id.isEmpty()
}
