/*
 * Reads and writes reports in the local school database. Entities are turned into Report with
 * toReport, and ReportEntity is built by hand on save. A lookup by guid returns DataReadyState or
 * a NOT_FOUND error. Saves go through useWriterConnection, one report at a time.
 */
package app.indicators

import androidx.room.useWriterConnection
import app.bookmark.Report
import app.data.DataErrorState
import app.data.DataErrorType
import app.data.DataLoadState
import app.data.DataReadyState
import app.database.adapters.toReport
import app.database.entities.ReportEntity
import app.datasource.LocalDataSource
import app.report.ReportOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.ArrayList

class ReportRepository(
    private val schoolDb: RespectSchoolDatabase,
): LocalDataSource<Report> {

    /**
     * Each time the DAO flow emits, the whole entity list is converted again.
     */
    fun observeReports(reportFilter: Boolean): Flow<List<Report>> =
        schoolDb.getReportEntityDao().getReportList(reportFilter).map { entityList ->
            entityList.map { it.toReport() }
        }

    suspend fun getReportByGuid(guid: String) : DataLoadState<Report> {
        val entity = schoolDb.getReportEntityDao().getReportByGuid(guid)
        return if(entity != null) {
            DataReadyState(
                data = entity.toReport()
            )
        }else {
            DataErrorState(
                DataErrorType.NOT_FOUND,
            )
        }
    }

    suspend fun saveReport(report: Report) {
        // The options are stored as JSON text and both instants as epoch milliseconds. The
        // arguments are positional, so their order must match ReportEntity's parameters.
        val entity = ReportEntity(
            report.guid,
            report.ownerGuid,
            report.title,
            Json.encodeToString(ReportOptions.serializer(), report.reportOptions),
            report.isTemplate,
            report.active,
            report.lastModified.toEpochMilliseconds(),
            report.stored.toEpochMilliseconds(),
        )
        schoolDb.useWriterConnection {
            schoolDb.getReportEntityDao().upsertReport(entity)
        }
    }

    override suspend fun findByGuids(
        reportRefs: ArrayList<String>,
    ): List<Report> {
        TODO("Not yet implemented")
    }

    /**
     * Each report opens its own writer connection, so the batch is not one transaction, and
     * earlier saves remain if a later one throws.
     */
    override suspend fun saveLocal(list: List<Report>) = list.forEach { saveReport(it) }

    override suspend fun deleteLocal(
        reportRefs: List<String>,
    ) {
        // Does nothing for reports.
    }
}
