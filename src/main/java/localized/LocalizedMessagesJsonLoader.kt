/*
 * Caches messages per language in a shared map and loads each language at most once, under a lock
 * on that map.
 */
package localized

import helpers.MessageSourceLoader
import java.util.logging.Logger

/** Loads each language's messages once and keeps them in [cache]. */
class LocalizedMessagesJsonLoader(
    private val loader: MessageSourceLoader,
    private val cache: HashMap<String, Map<String, String>?>,
) {
    fun messages(language: String): Map<String, String>? = synchronized(cache) {
        // containsKey rather than a null check means a language with no file is cached as null and
        // logged only once.
        if (!cache.containsKey(language)) {
            val loaded = loader.load(language)
            if (loaded == null) LOGGER.info("No messages for $language")
            cache[language] = loaded
        }
        cache[language]
    }

    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger(LocalizedMessagesJsonLoader::class.java.name)
    }
}
