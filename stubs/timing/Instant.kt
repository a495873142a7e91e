// Stand-in for kotlin.time.Instant (alias of hi.Instant) with its companion (InstantFactory), MAX and MIN.
package timing

open class Instant(epochSeconds: Long, nanos: Int) : hi.Instant(epochSeconds, nanos) {
    companion object {
        @JvmField
        val Companion: InstantFactory = InstantFactory

        @JvmField
        val MAX: hi.f = hi.f(31556889864403199L, 999999999)

        @JvmField
        val MIN: hi.f = hi.f(-31557014167219200L, 0)
    }
}

/** Stand-in for kotlin.time.Instant.Companion (create = fromEpochSeconds(seconds, nanosecondAdjustment)). */
object InstantFactory : hi.e_2() {
    @JvmStatic
    fun create(epochSeconds: Long, nanosecondAdjustment: Long): hi.f =
        hi.Instant.of(kotlin.time.Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment))
}

/** Stand-in for kotlin.time.Clock.System (SYSTEM.now()). */
class Clock private constructor() {
    fun now(): hi.f = hi.Instant.now()

    companion object {
        @JvmField
        val SYSTEM = Clock()
    }
}
