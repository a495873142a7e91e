package account

import kotlinx.serialization.Serializable

@Serializable
enum class Gender { UNSPECIFIED, FEMALE, MALE, OTHER }

@Serializable
enum class Role { STUDENT, TEACHER, PARENT, SITE_ADMINISTRATOR, SYSTEM_ADMINISTRATOR }

/** One role of a person; the dates are epoch ms, null for open-ended. */
@Serializable
data class RoleAssignment(val isPrimary: Boolean, val role: Role, val beginDate: Long?, val endDate: Long?)

/** A person of a school, as the account code reads them. */
typealias Account = app.bookmark.PageItem
