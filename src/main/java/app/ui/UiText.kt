/*
 * UI text that is either a fixed string or a string resource, each read through resolve.
 */
package app.ui

import org.jetbrains.compose.resources.readString
import resources.StringResource

/** Text for the UI: typed-in or server text ([Raw]) or a string resource ([Resource]). */
sealed class UiText : uitext.UiText() {
    data class Raw(val text: String) : UiText() {
        override fun resolve() = text
    }

    data class Resource(val resource: StringResource) : UiText() {
        /**
         * Reads the resource on each call; nothing is cached.
         */
        override fun resolve() = readString(resource)
    }
}
