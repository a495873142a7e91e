// Stand-in for kotlin.time.Instant (alias of hi.Instant) and kotlin.time.Clock.System (WallClock.Default.now()).
package app.time

open class Timestamp(epochSeconds: Long, nanos: Int) : datetime.Timestamp(epochSeconds, nanos)

class WallClock private constructor() {
    fun now(): hi.f = hi.Instant.now()

    companion object {
        @JvmField
        val Default = WallClock()
    }
}
