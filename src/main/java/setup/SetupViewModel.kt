/*
 * A subclass of the school-select ViewModel that also exposes its route args. SetupState holds the
 * typed link and its error.
 */
package setup

import navigation.SchoolArgs

import uitext.UiText

/** The school link screen's state: the link typed in and the error shown under it. */
data class SetupState(@JvmField val url: String = "", val error: UiText? = null) {
    /**
     * Mask 2 returns an equal state. Mask 0 sets error from the argument while url stays
     * unchanged.
     */
    companion object {
        /** (state, error, field 2, mask) as the callers write it: field 0 is always kept; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: SetupState, error: UiText?, unused: Any?, mask: Int) = s.copy(error = if (mask and 2 != 0) s.error else error)
    }
}

/** Another name of schoolselect.SchoolSelectViewModel. */
class SetupViewModel(
    handle: androidx.lifecycle.u0_2,
    linkResolver: schoolselect.LinkResolver,
    schoolApiProvider: schoolselect.SchoolApiProvider,
) : schoolselect.SchoolSelectViewModel(handle, linkResolver, schoolApiProvider) {
    /** The school and user of the setup route it was opened with. */
    val args get() = SchoolArgs.of(handle)
}
