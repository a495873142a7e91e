/*
 * Gives app.bookmark.Enrollment a second name inside app.person.
 */
package app.person

typealias Enrollment = app.bookmark.Enrollment
