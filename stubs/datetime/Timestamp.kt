// Stand-in for kotlin.time.Instant (alias of hi.Instant) and kotlin.time.Clock.System (TimestampProvider.SYSTEM.now()).
package datetime

open class Timestamp(epochSeconds: Long, nanos: Int) : time.Instant(epochSeconds, nanos)

class TimestampProvider private constructor() {
    fun now(): hi.f = hi.Instant.now()

    companion object {
        @JvmField
        val SYSTEM = TimestampProvider()
    }
}
