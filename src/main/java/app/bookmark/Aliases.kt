package app.bookmark

typealias Report = report.Report
