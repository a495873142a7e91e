/*
 * Wraps a literal string as UiText, where resourceText wraps a resource instead.
 */
package common

fun plainText(text: String): uitext.UiText = uitext.PlainText(text)
