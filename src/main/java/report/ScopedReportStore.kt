package report

/** Report state of a scope (built as [reports.ScopedReportStore]). */
open class ScopedReportStore(kind: Int)
