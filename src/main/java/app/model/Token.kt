/*
 * Holds one access token string and can be serialized.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Token(val accessToken: String)
