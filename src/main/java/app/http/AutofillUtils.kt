/*
 * Wraps one autofill hint string in an AndroidContentType, packs two conditions into a small flag
 * number, and turns a content type back into an array of hint strings.
 */
package app.http

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType

internal fun singleAutofillType(type: String): AndroidContentType = AndroidContentType(setOf(type))

// Bit 1: the hint is at or above the minimum; bit 2: the mode is 1.
internal fun getHintFlags(
    contentType: ContentHint,
    mode: Int
): Int {
    val isRequired: Boolean = contentType.value >= ContentHint.MINIMUM.value
    val isVerified: Boolean = mode == 1
    return when {
        isRequired && isVerified -> 3

        isRequired -> 1
        isVerified -> 2
        else -> 0
    }
}

internal fun ContentType.toContentTypeArray(): Array<String> {
    // The cast throws ClassCastException for any ContentType that is not an AndroidContentType.
    return (this as AndroidContentType).b.toTypedArray()
}
