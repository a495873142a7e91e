/*
 * Checks which value formatter FormatterFactory.createFormatter returns for a report result and
 * axis options, by formatting sample values and comparing the resolved text. result builds a
 * one-series report from a metric, an interval and an optional subgroup interval, and options
 * builds FormatterOptions for a value class and axis. On the x axis, String values follow the
 * report interval, or the series' subgroup interval when forSubgroup is set. Asking for the y axis
 * with String values throws IllegalArgumentException.
 */
package formatter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import report.ReportMetric
import report.ReportOptions
import report.ReportSeries
import report.TimeInterval
import reportresult.ReportData
import reportresult.ReportResult

class FormatterFactoryTest {
    private fun result(metric: String, interval: TimeInterval, subgroup: TimeInterval? = null) =
        ReportResult(ReportData(ReportOptions(listOf(ReportSeries(ReportMetric(metric), subgroup)), interval)))

    private fun options(type: Class<*>, axis: Axis, forSubgroup: Boolean = false) =
        FormatterOptions(xh.Reflection.a(type) as xh.e_2, axis, forSubgroup)

    private fun text(formatter: ValueFormatter, value: Any) = formatter.format(value).resolve()

    /** J12: the y axis formats numbers or durations, the x axis dates, counts or labels by the interval. */
    @Test
    fun createFormatterPicksTheFormatterForAxisAndInterval() {
        val y = options(java.lang.Double.TYPE, Axis.Y_AXIS_VALUES)
        // Numbers are rounded to two decimals: 12.345 becomes 12.35.
        assertEquals("12.35", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.DAY), y), 12.345))
        // Durations are seconds split into units: 3725 is 3600 + 120 + 5, giving 1h 2m 5s.
        assertEquals("1h 2m 5s", text(FormatterFactory.createFormatter(result("DURATION", TimeInterval.DAY), y), 3725.0))

        val x = options(String::class.java, Axis.X_AXIS_VALUES)
        assertEquals("2024-03-09", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.DAY), x), "2024-03-09"))
        // WEEK moves the date back to the Monday that starts its week, here five days earlier.
        // MONTH and YEAR cut the date down to its month or its year.
        assertEquals("2024-03-04", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.WEEK), x), "2024-03-09"))
        assertEquals("2024-03", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.MONTH), x), "2024-03-09"))
        assertEquals("2024", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.YEAR), x), "2024-03-09"))
        // AGE drops the fraction from the numeric text, and TIME_OF_DAY passes its label through
        // unchanged.
        assertEquals("7", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.AGE), x), "7.0"))
        assertEquals("Morning", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.TIME_OF_DAY), x), "Morning"))
        // A subgroup formats by the series' own interval, DAY when it has none.
        val sub = options(String::class.java, Axis.X_AXIS_VALUES, true)
        assertEquals("2024", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.DAY, TimeInterval.YEAR), sub), "2024-03-09"))
        // This series has no subgroup interval, so the DAY format applies even though the report's
        // own interval is YEAR.
        assertEquals("2024-03-09", text(FormatterFactory.createFormatter(result("COUNT", TimeInterval.YEAR), sub), "2024-03-09"))

        assertThrows(IllegalArgumentException::class.java) {
            FormatterFactory.createFormatter(result("COUNT", TimeInterval.DAY), options(String::class.java, Axis.Y_AXIS_VALUES))
        }
    }
}
