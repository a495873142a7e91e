/*
 * Names TimestampQuery as LongKeyQuery for this package; no new type is made.
 */
package app.lookup

typealias LongKeyQuery = app.database.query.TimestampQuery
