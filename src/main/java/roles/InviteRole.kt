/*
 * Three invite roles, each pairing its key text with the RoleEnum value of the same name.
 */
package roles

import app.bookmark.RoleEnum

/** A school role that an invite gives a new person (app.bookmark.SchoolRole); [key] names it in the invite's uid. */
enum class InviteRole(@JvmField val key: String, @JvmField val role: RoleEnum) {
    STUDENT("student", RoleEnum.STUDENT),
    TEACHER("teacher", RoleEnum.TEACHER),
    PARENT("parent", RoleEnum.PARENT),
}
