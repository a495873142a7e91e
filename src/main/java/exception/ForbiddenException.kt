/*
 * Lets code use the shorter name for app.errors.ForbiddenException.
 */
package exception

typealias ForbiddenException = app.errors.ForbiddenException
