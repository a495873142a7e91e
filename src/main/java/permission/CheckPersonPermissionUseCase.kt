/*
 * Checks whether the signed-in user may act on a person; ClientProvider builds one of these for
 * each of its password and invite repositories.
 */
package permission

import mapper.UidNumberMapper
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Whether the signed-in [user] may act on the person [personGuid]: on their own record, or with
 * [permission] granted to one of their school roles. [role] is the role the person has or gets.
 */
open class CheckPersonPermissionUseCase(
    private val schoolDb: RespectSchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    private val user: ScopeDatabaseName,
) {
    /**
     * For the user's own guid this returns true at once, without a database read. Otherwise it
     * maps the user's guid to a number and returns grantAllowed from personHasPermission, called
     * with that number, 0 and permission.
     */
    suspend operator fun invoke(personGuid: String, role: Any?, permission: Long): Boolean =
        personGuid == user.guid ||
            schoolDb.getClassPermissionEntityDao().personHasPermission(uidNumberMapper.map(user.guid), 0, permission).grantAllowed

    /**
     * Gives the same result as invoke, for callers that name the check.
     */
    suspend fun checkPermission(personGuid: String, role: Any?, permission: Long) = invoke(personGuid, role, permission)
}
