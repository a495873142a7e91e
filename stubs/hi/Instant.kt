// Stand-in for kotlin.time.Instant: hi.Instant holds it; timing.Instant, time.Instant, datetime.Timestamp,
// app.time.Timestamp, sync.ConsistentThroughToken and hi.f (the obfuscated name, the class of every instant made)
// extend it in that order. c = toEpochMilliseconds; instant = the real kotlin.time.Instant.
@file:OptIn(ExperimentalTime::class)

package hi

import kotlin.time.ExperimentalTime

open class Instant(@JvmField val epochSeconds: Long, @JvmField val nanos: Int) : Comparable<Instant>, java.io.Serializable {
    val instant: kotlin.time.Instant get() = kotlin.time.Instant.fromEpochSeconds(epochSeconds, nanos)

    fun c(): Long = instant.toEpochMilliseconds()
    fun toEpochMilliseconds(): Long = c()

    override fun compareTo(other: Instant) = instant.compareTo(other.instant)
    override fun equals(other: Any?) = other is Instant && other.epochSeconds == epochSeconds && other.nanos == nanos
    override fun hashCode() = instant.hashCode()
    override fun toString() = instant.toString()

    companion object {
        @JvmField
        val Z: e_2 = timing.InstantFactory

        /** The alias for a real instant. */
        @JvmStatic
        fun of(i: kotlin.time.Instant): f = f(i.epochSeconds, i.nanosecondsOfSecond)

        @JvmStatic
        fun now(): f = of(kotlin.time.Clock.System.now())
    }
}

/** Stand-in for kotlin.time.Instant.Companion (a = fromEpochMilliseconds). */
open class e_2 {
    companion object {
        @JvmStatic
        fun a(epochMilliseconds: Long): f = Instant.of(kotlin.time.Instant.fromEpochMilliseconds(epochMilliseconds))
    }
}

/** Stand-in for kotlin.time.Clock (b = now). */
interface a_2 {
    fun b(): f
}

/** Stand-in for kotlin.time.Clock.System (a = the clock; b = now). */
object h_2 : a_2 {
    @JvmField
    val a: a_2 = this

    override fun b(): f = Instant.now()
}

/** The obfuscated name of kotlin.time.Instant; the class of every instant the stand-ins make. */
class f(epochSeconds: Long, nanos: Int) : sync.ConsistentThroughToken(epochSeconds, nanos)
