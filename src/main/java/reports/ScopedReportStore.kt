/*
 * Passes its kind straight to report.ScopedReportStore and adds nothing else.
 */
package reports

class ScopedReportStore(kind: Int) : report.ScopedReportStore(kind)
