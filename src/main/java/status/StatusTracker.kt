/*
 * status is filled once, from read() at construction; currentStatus reads again without updating
 * it.
 */
package status

/** A status as last read. */
data class Status(val granted: Boolean)

/** Reads a status through [read] and keeps the last one read in [status]. */
class StatusTracker(private val read: () -> Status) {
    @JvmField val status: flow.StateFlow = oi.n_2.c(read())

    fun currentStatus() = read()
}
