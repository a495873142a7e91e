/*
 * Labels chart x values by the report's time interval. format parses an ISO date string, while
 * formatDouble reads the value as days since the epoch and drops any fraction.
 */
package dates

import common.plainText
import formatter.ValueFormatter
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import report.TimeInterval

/** An x value that is an ISO date, labelled by the interval: the day, the week's Monday, the month or the year. */
class DateLabelFormatter(private val interval: TimeInterval) : ValueFormatter {
    override fun format(obj: Any?) = plainText(label(LocalDate.parse(obj.toString())))
    override fun formatDouble(value: Double) = label(LocalDate.fromEpochDays(value.toInt()))

    private fun label(date: LocalDate) = when (interval) {
        // Monday has ordinal 0, so subtracting the ordinal steps back to that week's Monday; a
        // Thursday (ordinal 3) goes back three days.
        TimeInterval.WEEK -> date.minus(DatePeriod(days = date.dayOfWeek.ordinal)).toString()
        // The first seven characters of the ISO form are the year and month.
        TimeInterval.MONTH -> date.toString().take(7)
        TimeInterval.YEAR -> date.year.toString()
        else -> date.toString()
    }
}
