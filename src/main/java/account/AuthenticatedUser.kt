/*
 * Gives provider.ScopeDatabaseName a second name for the account code.
 */
package account

typealias AuthenticatedUser = provider.ScopeDatabaseName
