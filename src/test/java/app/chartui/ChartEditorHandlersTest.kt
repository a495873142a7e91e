/*
 * Calls each report-editor handler on one fixed ChartState or ChartSettings and catches the value
 * it hands on in changed. Each handler must replace one field and keep the others as they were.
 * Period edits switch between UnitValue and DateRange, and typed text only reports once it parses.
 */
package app.chartui

import account.AccountState
import chart.ChartSettings
import chart.ChartState
import chart.ChartUnit
import chart.DateRange
import chart.UnitValue
import chart.VisualType
import chart.XAxis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** J38: the report editor's handlers each replace one field of the chart and hand the copy on. */
class ChartEditorHandlersTest {
    private val series = ChartSettings("s1", "Pupils", bookmark.YAxis.COUNT, VisualType.BAR, XAxis.MONTH, 3)
    private val chart = ChartState("Attendance", XAxis.WEEK, UnitValue(ChartUnit.MONTHS, 6), listOf(series))
    /**
     * Holds the last value a handler passed to onChange; tests set it to null when they need to
     * see that nothing was reported.
     */
    private var changed: Any? = null
    private val onChange = { x: Any? -> changed = x }

    @Test
    fun chartEditsReplaceOneFieldAndKeepTheRest() {
        // Variant 2 sets the title, and assertSame shows that the x axis and series are the
        // original objects, not copies.
        ChartSettingsHandler(AccountState(chart), onChange, 2).invoke("Enrolment")
        (changed as ChartState).let { assertEquals("Enrolment", it.title); assertSame(chart.xAxis, it.xAxis); assertSame(chart.series, it.series) }
        ChartSettingsHandler(AccountState(chart), onChange, 0).invoke(XAxis.YEAR)
        assertEquals(XAxis.YEAR, (changed as ChartState).xAxis)
        // A unit value and a date range share the period slot, each replacing the other.
        DataPointDispatcher(AccountState(chart), onChange, 1).invoke(10L, 20L)
        (changed as ChartState).period.let { assertEquals(10L, (it as DateRange).start); assertEquals(20L, it.end) }
        // Built from the last result, so the period starts as the DateRange (10, 20); variant 0
        // with 2 WEEKS turns it back into a UnitValue of 2.
        DataPointDispatcher(AccountState(changed as ChartState), onChange, 0).invoke(2, ChartUnit.WEEKS)
        assertEquals(2, ((changed as ChartState).period as UnitValue).value)
    }

    @Test
    fun seriesEditsAndTypedValuesFollowTheirField() {
        // ChartOptionsUpdater variant 3 sets visualType and keeps the title and id.
        ChartOptionsUpdater(3, series, onChange).invoke(VisualType.LINE)
        (changed as ChartSettings).let { assertEquals(VisualType.LINE, it.visualType); assertEquals("Pupils", it.title); assertEquals("s1", it.id) }
        // Variant 0 replaces the range's start and keeps its end: (1, 9) with 5 gives (5, 9).
        RangeUpdater({ a: Any?, b: Any? -> changed = a to b }, DateRange(1L, 9L), 0).invoke(5L)
        assertEquals(5L to 9L, changed)
        val text = v2.SnapshotState("4")
        val unit = v2.SnapshotState(ChartUnit.DAYS)
        // Text that does not parse is kept in the field but not reported.
        changed = null
        // Here the text state comes first in the arguments; in the handlers at 520 and 522 the
        // unit comes first, and each order reacts to a different input.
        InputValueHandler(text, { n: Any?, u: Any? -> changed = n to u }, unit).invoke("x")
        assertEquals("x", text.value)
        assertEquals(null, changed)
        // This call still sees the unparseable x, so nothing is reported; only the call after the
        // text becomes 7 reports (7, YEARS).
        InputValueHandler(unit, text, { n: Any?, u: Any? -> changed = n to u }).invoke(ChartUnit.YEARS)
        text.value = "7"
        InputValueHandler(unit, text, { n: Any?, u: Any? -> changed = n to u }).invoke(ChartUnit.YEARS)
        assertEquals(7 to ChartUnit.YEARS, changed)
    }
}
