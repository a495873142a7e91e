/*
 * Wraps a report run's data, meaning its options and its rows, which default to an empty list.
 */
package reportresult

import report.ReportOptions

/** The data of a report run: the options it ran with and its rows. */
data class ReportData(@JvmField val options: ReportOptions, @JvmField val rows: List<Map<String, Any?>> = emptyList())

data class ReportResult(@JvmField val data: ReportData)
