/*
 * Reads one language's message file: the provider lists the languages available for the format's
 * extension and gives the file path, the loader reads its text, and the format parses it.
 */
package helpers

import assets.AssetsLoader
import formats.SourceFormat
import messages.SourceProvider

class MessageSourceLoader(
    private val provider: SourceProvider,
    private val loader: AssetsLoader,
    private val format: SourceFormat,
) {
    /** The messages of [language], or null when no file holds them. */
    fun load(language: String): Map<String, String>? =
        if (language in provider.languages(format.extension)) {
            format.parse(loader.readText(provider.path(language, format.extension)))
        } else {
            null
        }
}
