/*
 * ResultEntry names app.bookmark.ResultEntry inside app.results.
 */
package app.results

typealias ResultEntry = app.bookmark.ResultEntry
