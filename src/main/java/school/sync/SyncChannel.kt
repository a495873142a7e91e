/*
 * open only ever goes from true to false, and close() can be called any number of times.
 */
package school.sync

/** A database's connection pool, as its close() reaches it: once closed it hands out no connection. */
class SyncChannel {
    var open = true
        private set

    fun close() {
        open = false
    }
}
