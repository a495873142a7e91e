/*
 * Sign-in models: a user with a role, a session that may hold no user, and a store that screens
 * observe.
 */
package auth

/** A signed-in user and the role that decides what they may do. */
data class User(val guid: String, val role: Role)

enum class Role { ADMIN, SUPERVISOR, MEMBER }

/** The current sign-in. */
data class Session(val user: User?)

/** The current sign-in, as the screens observe it. */
class SessionStore {
    /**
     * Null until a session is set.
     */
    val current = kotlinx.coroutines.flow.MutableStateFlow<Session?>(null)
}
