/*
 * Outcome names a Result of any data type.
 */
package app.result

typealias Outcome = Result<*>
