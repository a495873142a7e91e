/*
 * Models a person's enrollment in a class, with role and status enums that carry integer flags.
 * Enrollment extends EntryItem and fills its id and groupId in the init block, so code holding an
 * EntryItem reads them without knowing the data class. The e_dateRegistered and stored defaults
 * read the clock whenever an Enrollment is built without them, including a decoded record that
 * lacks them.
 */
package app.bookmark

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** What a list entry is known by in the screens: [id], and the [groupId] whose change clears its error (an enrollment's begin date). */
abstract class EntryItem {
    @JvmField var id: String = ""
    @JvmField var groupId: String? = null
}

/** A person's role in a class; [flag] is the stored value (and the bit of a role filter). */
enum class EnrollmentRole(val flag: Int) : AccountProvider { STUDENT(1), TEACHER(2), PENDING_STUDENT(4), PENDING_TEACHER(8) }

/** An enrollment's status; [flag] is the stored value, ANY (0) filters nothing. */
enum class EnrollmentStatus(val flag: Int) { ANY(0), ACTIVE(1), REMOVED(2) }

/** A person's enrollment in a class with a role, from [beginDate] to [endDate]; [e_dateRegistered] is when it last changed. */
@Serializable
data class Enrollment(
    val guid: String,
    val classGuid: String,
    val personGuid: String,
    val e_role: EnrollmentRole,
    val status: EnrollmentStatus = EnrollmentStatus.ACTIVE,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val removedAt: Instant? = null,
    val inviteCode: String? = null,
    val approvedByPersonGuid: String? = null,
    val metadata: String? = null,
    val e_dateRegistered: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
) : EntryItem() {
    /**
     * Runs on every construction, copy() included, so id and groupId always follow the guid and
     * beginDate of that instance; a null beginDate gives a null groupId.
     */
    init {
        id = guid
        groupId = beginDate?.toString()
    }
}
