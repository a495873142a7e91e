/*
 * A username and password pair, serializable with kotlinx.serialization.
 */
package auth

import kotlinx.serialization.Serializable

@Serializable
data class PasswordCredentials(val username: String, val password: String)
