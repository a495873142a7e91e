/*
 * Describes a report's layout: ReportOptions pairs the x-axis TimeInterval with a list of series,
 * each a metric plus an optional subgroup interval.
 */
package report

/** The x-axis dimension of a report; FormatterFactory picks the formatter by its position. */
enum class TimeInterval { DAY, WEEK, MONTH, TIME_OF_DAY, YEAR, GENDER, CLASS, SCHOOL, REGION, LANGUAGE, APP, AGE }

/** What a series measures; type "DURATION" is a time span in seconds. */
data class ReportMetric(@JvmField val type: String)

data class ReportSeries(@JvmField val metric: ReportMetric, @JvmField val subgroupInterval: TimeInterval? = null)

data class ReportOptions(@JvmField val series: List<ReportSeries>, @JvmField val timeInterval: TimeInterval)
