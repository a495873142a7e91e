/*
 * Holds the class screen's error and the loaded class; copy replaces the fields by mask.
 */
package app.classdetail

import app.bookmark.SchoolClass

/** The class screen's state: an error and the class shown. */
data class ClassDetailUiState(@JvmField val error: uitext.UiText? = null, @JvmField val profile: data.LoadState<SchoolClass>? = null) {
    companion object {
        /**
         * Bit 0 set keeps s.error and bit 1 set keeps s.profile; mask 1 keeps the error and takes
         * the new profile.
         */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun copy(s: ClassDetailUiState, error: uitext.UiText?, profile: data.LoadState<*>?, mask: Int) = ClassDetailUiState(
            if (mask and 1 == 0) error else s.error, if (mask and 2 == 0) profile as data.LoadState<SchoolClass>? else s.profile)
    }
}
