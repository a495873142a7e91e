/*
 * Wraps the guid in User so that a query can be built with no arguments.
 */
package app.repository

/** Which related persons to list: those of the signed-in user, or only [user] when its guid is set. */
data class PasswordQuery(val user: User = User(null)) {
    data class User(val guid: String?)
}
