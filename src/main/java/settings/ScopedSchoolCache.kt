/*
 * Hands out one random Uuid per key, held in memory for the life of this instance.
 */
package settings

import kotlin.uuid.Uuid

/** The school ids this device has seen, kept by [holder]. */
class ScopedSchoolCache(json: monitor.NetworkMonitor, holder: AppContextHolder) {
    /**
     * Guarded by its own lock. A null key is stored under key.orEmpty().
     */
    private val ids = HashMap<String, Uuid>()

    /** The id remembered for [key], made on first use. */
    suspend fun get(key: String?): Uuid = synchronized(ids) { ids.getOrPut(key.orEmpty()) { Uuid.random() } }
}
