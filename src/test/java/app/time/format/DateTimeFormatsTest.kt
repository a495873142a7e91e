/*
 * Checks DateTimeUtils.fromCalendar, which turns a Calendar's wall-clock fields into a Ktor
 * GMTDate, and the ISO formats DateTimeFormatterFactory produces by kind. The first test traces a
 * summer instant through a Berlin calendar and a winter one through GMT; the second writes and
 * parses with each kind and checks a malformed date is refused.
 */
package app.time.format

import io.ktor.util.date.GMTDate as KtorDate
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeFormatsTest {
    /** J11: a calendar becomes a GMT date of its own wall-clock fields, moved to the given time first. */
    @Test
    fun fromCalendarReadsTheFieldsInTheCalendarsZone() {
        val instant = 1719829230000L // 2024-07-01T10:20:30Z, a Monday
        // Berlin keeps summer time in July, UTC+2, so the fields read 12:20:30 on day 183 of 2024
        // (182 days in January to June of a leap year, plus one).
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"))
        val date = DateTimeUtils.fromCalendar(calendar, instant).real
        // The timestamp is the instant plus 7_200_000 ms, two hours, since the local fields are
        // read as if they were GMT.
        val expected = KtorDate(30, 20, 12, io.ktor.util.date.WeekDay.MONDAY, 1, 183, io.ktor.util.date.Month.JULY, 2024, instant + 7_200_000L)
        assertEquals(expected, date)
        // The calendar stays set to the given instant.
        assertEquals(instant, calendar.timeInMillis)

        val sunday = Calendar.getInstance(DateTimeUtils.GMT_ZONE).apply { timeInMillis = 1704585600000L } // 2024-01-07T00:00Z
        // A null instant keeps the calendar's own time; in GMT the timestamp comes back unchanged.
        val gmt = DateTimeUtils.fromCalendar(sunday, null).real
        assertEquals(io.ktor.util.date.WeekDay.SUNDAY, gmt.dayOfWeek)
        assertEquals(io.ktor.util.date.Month.JANUARY, gmt.month)
        assertEquals(1704585600000L, gmt.timestamp)
    }

    /**
     * Unwraps the produced format as a kotlinx DateTimeFormat of T; the cast is unchecked, so the
     * caller must name the type that kind formats.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> format(kind: Int) = (DateTimeFormatterFactory(kind).produce() as app.setup.Format).real as kotlinx.datetime.format.DateTimeFormat<T>

    /** J11: the factory's ISO formats write and read their forms; a malformed text is refused. */
    @Test
    fun factoryFormatsWriteAndReadTheirIsoForms() {
        val date = kotlinx.datetime.LocalDate(2024, 3, 9)
        assertEquals("2024-03-09", format<kotlinx.datetime.LocalDate>(12).format(date))
        // Kind 12 writes the form with dashes and 13 parses the form without them.
        assertEquals(date, format<kotlinx.datetime.LocalDate>(13).parse("20240309"))
        // Kind 14 accepts a lowercase "t" between date and time.
        assertEquals(kotlinx.datetime.LocalDateTime(2024, 3, 9, 9, 5, 7), format<kotlinx.datetime.LocalDateTime>(14).parse("2024-03-09t09:05:07"))
        // Kind 15 writes half a second as ".5" and reads a time without seconds.
        assertEquals("09:05:00.5", format<kotlinx.datetime.LocalTime>(15).format(kotlinx.datetime.LocalTime(9, 5, 0, 500_000_000)))
        assertEquals(kotlinx.datetime.LocalTime(9, 5), format<kotlinx.datetime.LocalTime>(15).parse("09:05"))
        val offset = kotlinx.datetime.UtcOffset(hours = 5, minutes = 30)
        // Kind 16 writes "+05:30" and "Z" for zero, 17 writes "+0530" and reads a lowercase "z",
        // and 18 writes zero as "+0000".
        assertEquals(listOf("+05:30", "Z", "+0530", "+0000"), listOf(format<kotlinx.datetime.UtcOffset>(16).format(offset),
            format<kotlinx.datetime.UtcOffset>(16).format(kotlinx.datetime.UtcOffset.ZERO), format<kotlinx.datetime.UtcOffset>(17).format(offset),
            format<kotlinx.datetime.UtcOffset>(18).format(kotlinx.datetime.UtcOffset.ZERO)))
        assertEquals(kotlinx.datetime.UtcOffset.ZERO, format<kotlinx.datetime.UtcOffset>(17).parse("z"))
        assertEquals(kotlinx.datetime.YearMonth(2024, 3), format<kotlinx.datetime.YearMonth>(19).parse("2024-03"))
        // Kind 2 produces a java.time DateTimeFormatter rather than a wrapped format.
        assertEquals(java.time.ZoneOffset.ofHours(2), java.time.ZoneOffset.from((DateTimeFormatterFactory(2).produce() as java.time.format.DateTimeFormatter).parse("+02:00")))
        // A month and day without leading zeros are refused.
        org.junit.Assert.assertThrows(IllegalArgumentException::class.java) { format<kotlinx.datetime.LocalDate>(12).parse("2024-3-9") }
    }
}
