/*
 * Looks up message text by key through the loader, using only the locale's language code.
 */
package strings

import java.util.Locale
import localized.LocalizedMessagesJsonLoader

/** The app's localized messages. */
class MessageProvider(private val loader: LocalizedMessagesJsonLoader) {
    /** The text of [key] in [locale]'s language, else in the default language, else the key. */
    fun getMessage(key: String, locale: Locale = Locale.getDefault()): String =
        loader.messages(locale.language)?.get(key) ?: loader.messages(DEFAULT_LANGUAGE)?.get(key) ?: key

    /**
     * A key missing in "fr" but present in "en" gives the English text. A key found in neither
     * gives the key itself.
     */
    companion object {
        const val DEFAULT_LANGUAGE = "en"
    }
}
