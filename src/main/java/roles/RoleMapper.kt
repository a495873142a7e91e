/*
 * Finds the ContributorRole with a matching id; an unknown id makes first throw
 * NoSuchElementException.
 */
package roles

import repository.ContributorRole

object RoleMapper {
    @JvmStatic
    fun fromId(id: Int): ContributorRole = ContributorRole.entries.first { it.id == id }
}
