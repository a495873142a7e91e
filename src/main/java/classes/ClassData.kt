package classes

import enums.StatusEnum

/** One ClassEntity row. */
data class ClassData(
    val cGuid: String,
    val cGuidHash: Long,
    val cTitle: String,
    val cStatus: StatusEnum,
    val cDescription: String?,
    val cLastModified: hi.Instant,
    val cStored: hi.Instant,
    val cTeacherInviteGuid: String?,
    val cStudentInviteGuid: String?,
) : model.Clazz
