/*
 * Holds the result picker's typed text and theme, with a copy that takes its values according to a
 * mask.
 */
package app.assignment

import app.theme.ThemeChoice

/**
 * The result picker's form: the text typed and the colour scheme. copy(.., mask) as the Java code writes it: the
 * values are fields 1-14, bit k of the mask the k-th field.
 */
data class DorsaTiaUiState(@JvmField val text: String = "", @JvmField val theme: ThemeChoice = ThemeChoice.SYSTEM) {
    companion object {
        /**
         * A clear bit takes the argument, which must then be non-null; mask 64 keeps the text and
         * takes the theme.
         */
        @JvmStatic @Suppress("UNUSED_PARAMETER")
        fun copy(s: DorsaTiaUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, text: String?, a6: Any?, theme: ThemeChoice?, a8: Any?,
                 a9: Boolean, a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, mask: Int) =
            DorsaTiaUiState(if (mask and 64 == 0) text!! else s.text, if (mask and 256 == 0) theme!! else s.theme)
    }
}
