/*
 * Fixes message file lookup to the "messages" folder and the "json" format, using the loader
 * given.
 */
package localization

import assets.AssetsLoader
import formats.SourceFormat
import messages.SourceProvider

/** The app's message files: assets/messages/<language>.json. */
class LocalizationSources(loader: AssetsLoader) {
    @JvmField val provider = SourceProvider("messages", loader)
    @JvmField val format = SourceFormat("json")
}
