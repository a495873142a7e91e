/*
 * Gives dbwrapper.ScopedDatabaseWrapper a name in this package.
 */
package app.database

typealias ScopedDatabaseWrapper = dbwrapper.ScopedDatabaseWrapper
