/*
 * Normalizes package names typed by a user.
 */
package names

/** Package names as typed: trimmed, lower case; blank is none. */
object PackageNames {
    /**
     * Example: "  Com.Example " gives "com.example", and "   " gives null. lowercase() does not
     * depend on the device locale.
     */
    @JvmStatic fun parse(text: String): String? = text.trim().lowercase().ifEmpty { null }
}
