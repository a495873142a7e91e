/*
 * Provides small account and text helpers: loading a string resource, matching two accounts by
 * guid and school URL, and wrapping an error's message as UiText.
 */
package app.common

import app.accounts.Account
import app.ui.UiText
import resources.StringResource

/**
 * Suspends only because it forwards to the suspending loadString.
 */
suspend fun resolveText(resource: StringResource): String = app.resources.loadString(resource)

/** The same user of the same school. */
fun sameAccount(a: Account, b: Account) = a.guid == b.guid && a.school.url == b.school.url

/** The error's message as text, or null when it has none. */
fun Throwable.toUiTextOrNull(): UiText? = message?.let { UiText.Raw(it) }
