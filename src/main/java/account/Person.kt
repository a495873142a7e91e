/*
 * Renames the person model's types for the account code and builds a new person as a PageItem that
 * stores Gender's ordinal (MALE 1, OTHER 3), so reordering Gender changes what the stored numbers
 * mean.
 */
package account

import app.bookmark.PageItem

/** A person's gender as the person model stores it (its ordinal, the number app.bookmark.SpecialMode reads back). */
enum class Gender { UNSPECIFIED, MALE, FEMALE, OTHER }

/** Other names of the person model and its roles, as the account code reads them. */
typealias Account = PageItem
typealias Role = app.bookmark.RoleEnum
typealias RoleAssignment = app.bookmark.PersonRole

/** A new person with their names, gender and roles. */
fun Account(id: String, firstName: String, lastName: String, gender: Gender, roles: List<RoleAssignment>) =
    PageItem(id, firstName, lastName, gender = gender.ordinal, roles = roles)
