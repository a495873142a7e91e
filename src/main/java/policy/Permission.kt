/*
 * Decides whether the session's user may view a person.
 */
package policy

enum class Permission { VIEW }

/** Who may see whom: admins everyone, others themselves. */
class PermissionRepository(private val session: () -> auth.Session?) {
    suspend fun hasPermission(personGuid: String, scope: Any?, permission: Permission): Boolean {
        // With no session, or a session without a user, the answer is false.
        val user = session()?.user ?: return false
        return user.role == auth.Role.ADMIN || user.guid == personGuid
    }
}
