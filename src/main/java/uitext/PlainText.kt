/*
 * Wraps a fixed string as UiText, and resolve returns it unchanged.
 */
package uitext

/** Text that is already resolved. */
data class PlainText(val text: String) : UiText() {
    override fun resolve() = text
}
