/*
 * Checks that reports keep their options when stored and read back, that a missing guid is
 * NOT_FOUND, and that observing with the template flag lists only templates. One report goes
 * through saveReport and a template through saveLocal, so both write paths feed the later reads.
 */
package app.indicators

import app.report.ReportOptions
import app.result.ErrorType
import app.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import report.Report

@RunWith(RobolectricTestRunner::class)
class ReportRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    /** J15: saved reports come back with their options (JSON), listed by template flag; a missing one is NOT_FOUND. */
    @Test
    fun savesGetsAndObservesReports() = runBlocking {
        // The repository comes from the screens scope, so it writes to the same database as other
        // tests.
        val repo = app.screens.Screens.scope.get<ReportRepository>()
        val report = Report("r1", "admin", "Attendance", ReportOptions("WEEK", listOf("i1")))
        repo.saveReport(report)
        // The template is a copy of the report with a new guid and title and isTemplate set to 1.
        repo.saveLocal(listOf(report.copy(guid = "t1", title = "Template", isTemplate = 1)))
        // The options hold a period string and an id list, and must come back equal after being
        // stored as JSON.
        assertEquals(report.reportOptions, (repo.getReportByGuid("r1") as Result.Success).data.reportOptions)
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repo.getReportByGuid("nope"))
        // Observing with true yields only rows marked as templates, so the plain report r1 is left
        // out.
        assertEquals(listOf("Template"), repo.observeReports(true).first().map { it.title })
    }
}
