package app.bookmark

typealias Report = report.Report
typealias Person = PageItem
