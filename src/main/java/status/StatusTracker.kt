package status

/** A status as last read. */
data class Status(val granted: Boolean)

/** Reads a status through [read]; [status] holds the first one read, then each one that a caller writes back (SwitchLambda's last case). */
class StatusTracker(private val read: () -> Status) {
    @JvmField val status: flow.StateFlow = oi.n_2.c(read())

    fun currentStatus() = read()
}
