/*
 * Short local names for the report, person and person-password types.
 */
package app.bookmark

typealias Report = report.Report
typealias Person = PageItem
typealias PasswordItem = model.PersonPassword
