/*
 * Lets app.error code use app.errors.ForbiddenException by the same name.
 */
package app.error

typealias ForbiddenException = app.errors.ForbiddenException
