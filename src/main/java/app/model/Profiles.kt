/*
 * Holds profile and indicator models; UserProfile can be built directly from an account.
 */
package app.model

import kotlinx.serialization.Serializable

typealias RoleType = account.Role

data class UserRole(val type: RoleType)

/** The person of an account as the account list shows it: their id (the account's guid) and roles. */
data class UserProfile(val id: String, val name: String, val roles: List<UserRole>) {
    /**
     * Names are joined with one space, so given name "Ada" with an empty family name gives "Ada ";
     * each role keeps only its roleEnum.
     */
    constructor(person: account.Account) : this(person.guid, "${person.givenName} ${person.familyName}", person.roles.map { UserRole(it.roleEnum) })
}

/** A school indicator: a named SQL measure (IndicatorEntity). */
@Serializable
data class Indicator(val id: String, val name: String, val description: String, val type: String, val sql: String)
