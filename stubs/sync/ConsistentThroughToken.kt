// Stand-in for kotlin.time.Instant (alias of hi.Instant).
package sync

open class ConsistentThroughToken(epochSeconds: Long, nanos: Int) : app.time.Timestamp(epochSeconds, nanos)
