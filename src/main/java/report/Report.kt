package report

import app.report.ReportOptions
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** A report: its chart options and whether it is a template (1) and active (1), as the report table keeps them. */
@Serializable
data class Report(
    val guid: String,
    val ownerGuid: String,
    val title: String,
    val reportOptions: ReportOptions = ReportOptions(),
    val isTemplate: Long = 0,
    val active: Long = 1,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
)
