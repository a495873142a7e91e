// Stand-in for kotlin.time.Duration as the code passes it (a Long): here the value in nanoseconds.
// Durations.of(n, unit) = n.toDuration(unit); Duration.toLong(d, unit), nanosPart(d).
package timing

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toDuration

private fun unit(u: DurationUnit) = kotlin.time.DurationUnit.valueOf(u.name)

object Durations {
    @JvmStatic
    fun of(value: Int, u: DurationUnit): Long = value.toDuration(unit(u)).inWholeNanoseconds
}

object Duration {
    const val ZERO_NANOS: Int = 0

    @JvmStatic
    fun toLong(d: Long, u: DurationUnit): Long = d.nanoseconds.toLong(unit(u))

    @JvmStatic
    fun nanosPart(d: Long): Int = (d % 1_000_000_000L).toInt()
}
