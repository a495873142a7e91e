/*
 * Lists and locates the per-language message files kept in one assets directory.
 */
package messages

import assets.AssetsLoader

/** Where the message files are: one file per language in [dir], named "<language>.<extension>". */
class SourceProvider(private val dir: String, private val loader: AssetsLoader) {
    /**
     * Example with extension "json": "en.json" gives "en" and "pt.br.json" gives "pt.br". The
     * extension is passed without its dot.
     */
    fun languages(extension: String): List<String> =
        loader.list(dir).filter { it.endsWith(".$extension") }.map { it.substringBeforeLast('.') }

    fun path(language: String, extension: String) = "$dir/$language.$extension"
}
