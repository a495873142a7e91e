package app.report

import kotlinx.serialization.Serializable

/** What a report charts: the indicators it plots over a period. */
@Serializable
data class ReportOptions(val period: String = "", val indicatorIds: List<String> = emptyList())
