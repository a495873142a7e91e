// Stand-in for kotlin.time.Instant (alias of hi.Instant).
package time

open class Instant(epochSeconds: Long, nanos: Int) : timing.Instant(epochSeconds, nanos)
