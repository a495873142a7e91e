/*
 * Parses phone numbers and checks their length.
 */
package phone

/** Reads phone numbers: digits with an optional leading '+', spaces, dashes, dots and brackets between them. */
class PhoneNumberParser {
    fun parse(text: String): String {
        val trimmed = text.trim()
        // lastIndexOf('+') <= 0 allows either no '+' or a single one at the start; failures throw
        // IllegalArgumentException.
        require(trimmed.isNotEmpty() && trimmed.all { it.isDigit() || it in "+ -.()" } && trimmed.lastIndexOf('+') <= 0) { "not a phone number: $text" }
        // " +1 (555) 010-0199 " gives "+15550100199", which has 11 digits. "()" gives "", which
        // isValid rejects.
        return trimmed.filter { it.isDigit() || it == '+' }
    }

    /** A number of 7 to 15 digits (E.164). */
    fun isValid(number: String) = number.count { it.isDigit() } in 7..15
}

class PhoneValidator(@JvmField val parser: PhoneNumberParser = PhoneNumberParser())
