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
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"))
        val date = DateTimeUtils.fromCalendar(calendar, instant).real
        val expected = KtorDate(30, 20, 12, io.ktor.util.date.WeekDay.MONDAY, 1, 183, io.ktor.util.date.Month.JULY, 2024, instant + 7_200_000L)
        assertEquals(expected, date)
        assertEquals(instant, calendar.timeInMillis)

        val sunday = Calendar.getInstance(DateTimeUtils.GMT_ZONE).apply { timeInMillis = 1704585600000L } // 2024-01-07T00:00Z
        val gmt = DateTimeUtils.fromCalendar(sunday, null).real
        assertEquals(io.ktor.util.date.WeekDay.SUNDAY, gmt.dayOfWeek)
        assertEquals(io.ktor.util.date.Month.JANUARY, gmt.month)
        assertEquals(1704585600000L, gmt.timestamp)
    }
}
