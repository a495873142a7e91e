/*
 * Checks, for each given enrollment, whether the repository's authenticated user has the class
 * permission for that role, and stores the enrollment with a new registration time.
 */
package app.indicators

import app.bookmark.Enrollment
import app.bookmark.EnrollmentRole

import app.errors.ForbiddenException

import app.http.mapToEntity

import kotlinx.datetime.Clock

suspend fun test(
    classes: List<Enrollment>,
    repository: EnrollmentRepository,
) {
    // Taken once before the loop, so every enrollment saved by one call gets the same registration
    // time.
    val now = Clock.System.now()
    classes.forEach { classData ->
        val permission = repository.schoolDb.getClassPermissionEntityDao().personHasPermission(
            repository.uidNumberMapper.lookupUid(
                repository.authenticatedUser.guid
            ),
            repository.uidNumberMapper.lookupUid(classData.classGuid),
            // Roles at ordinals 1 and 3 are checked against flag 512, all others against 1024
            when (classData.e_role.ordinal) {
                1, 3 -> 512L
                else -> 1024L
            }
        )
        // Pending roles ignore the permission result, so a pending request is stored even when
        // grantAllowed is false.
        if (classData.e_role != EnrollmentRole.PENDING_TEACHER &&
            classData.e_role != EnrollmentRole.PENDING_STUDENT &&
            !permission.grantAllowed
        ) {
            throw ForbiddenException(
                "${repository.logPrefix} no permission to enrol in class ${classData.classGuid}",
                null
            )
        }
        // The upsert runs inside the loop, so enrollments before a rejected one are already
        // written when the exception is thrown.
        repository.schoolDb.getEnrollmentEntityDao().upsert(
            listOf(
                classData.copy(
                    e_dateRegistered = now,
                ).mapToEntity(repository.uidNumberMapper)
            )
        )
    }
}
