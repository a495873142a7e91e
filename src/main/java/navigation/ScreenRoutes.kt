/*
 * Declares the serializable routes of the assignment, password, person, family-member and
 * person-picker screens. Nullable ids with null defaults let one route serve both the new-item and
 * the existing-item case. The returnKey fields name where a picked result is delivered.
 * PersonSelectRoute's resultTarget is @Transient, so it is never part of the encoded route and is
 * null after decoding.
 */
package navigation

import kotlinx.serialization.Serializable

/** Edit an assignment; a null [uid] makes a new one. */
@Serializable
data class AssignmentEditRoute(@JvmField val uid: String? = null)

/** Change a person's password; a null [guid] is the signed-in person. */
@Serializable
data class ChangePasswordRoute(@JvmField val guid: String? = null)

/** A person's details screen. */
@Serializable
data class PersonDetailsRoute(@JvmField val id: String)

/** The family members of person [id]; [selected] and [returnKey] as the members list is opened to pick one. */
@Serializable
data class MembersRoute(@JvmField val id: String, @JvmField val selected: String? = null, @JvmField val returnKey: String? = null)

/** The account details (username, password) of person [id]. */
@Serializable
data class DetailsRoute(@JvmField val id: String)

/** Edit person [personId] (a new one when none is stored) as a family member of [parentId]. */
@Serializable
data class PersonEditRoute(@JvmField val parentId: String? = null, @JvmField val personId: String = "", @JvmField val returnKey: String? = null)

/** Pick a person of [role] (of [parentId]'s family); the pick goes back to [resultTarget]. */
@Serializable
data class PersonSelectRoute(
    @JvmField val role: app.bookmark.RoleEnum? = null,
    @JvmField @kotlinx.serialization.Transient val resultTarget: ResultTarget? = null,
    @JvmField val parentId: String? = null,
) {
    /**
     * Here a set mask bit drops the given value and uses the null default instead; the copy
     * helpers do the opposite and keep the stored field. For example, mask 68 (bits 2 and 6)
     * builds a route with only the role set. The unnamed values are not used.
     */
    companion object {
        /** create(companion, 7 values, mask) as ScreenActionRunner 10 writes it: bits 0, 2 and 6 are the role, the result target and the parent; their values come one place early (NAMES). */
        fun create(c: Companion, role: app.bookmark.RoleEnum?, target: ResultTarget?, a2: Any?, a3: Any?, a4: Any?, parentId: String?, a6: Any?, mask: Int) =
            PersonSelectRoute(if (mask and 1 != 0) null else role, if (mask and 4 != 0) null else target, if (mask and 64 != 0) null else parentId)
    }
}
