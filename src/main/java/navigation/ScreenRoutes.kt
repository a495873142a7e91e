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
data class PersonEditRoute(@JvmField val parentId: String?, @JvmField val personId: String, @JvmField val returnKey: String? = null)
