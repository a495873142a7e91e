// Stand-in for Ktor's io.ktor.util.date (WeekDay, Month, GMTDate and GMTDate's serializer) under the names the
// code uses; each date holds the real GMTDate.
package app.time.format

import io.ktor.util.date.GMTDate as RealDate

enum class WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    companion object {
        @JvmField
        val ENTRIES: List<WeekDay> = entries
    }
}

enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    companion object {
        @JvmField
        val ENTRIES: List<Month> = entries
    }
}

/**
 * Unlike Ktor's GMTDate, this wrapper is not Comparable and has no copy, so ordering and copying
 * go through real.
 */
class GMTDate(@JvmField val real: RealDate) {
    constructor(seconds: Int, minutes: Int, hours: Int, dayOfWeek: WeekDay, dayOfMonth: Int, dayOfYear: Int, month: Month, year: Int, timestamp: Long) :
        this(RealDate(seconds, minutes, hours, io.ktor.util.date.WeekDay.valueOf(dayOfWeek.name), dayOfMonth, dayOfYear, io.ktor.util.date.Month.valueOf(month.name), year, timestamp))

    override fun equals(other: Any?) = other is GMTDate && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object DateSerializer : fj.Wrapped<Any>(RealDate.serializer() as kotlinx.serialization.KSerializer<Any>) {
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any) = real.serialize(encoder, (value as GMTDate).real)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any = GMTDate(real.deserialize(decoder) as RealDate)
}
