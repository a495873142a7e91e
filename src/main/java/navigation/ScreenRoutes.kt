package navigation

import kotlinx.serialization.Serializable

/** Edit an assignment; a null [uid] makes a new one. */
@Serializable
data class AssignmentEditRoute(@JvmField val uid: String? = null)

/** Change a person's password; a null [guid] is the signed-in person. */
@Serializable
data class ChangePasswordRoute(@JvmField val guid: String? = null)
