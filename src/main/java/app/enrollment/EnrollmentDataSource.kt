/*
 * Defines the filters an enrollment list load takes and the contract of the store that answers
 * them. EnrollmentQueryHolder bundles the common filters with the enrollment ones. A null field
 * leaves that filter off, and the status filter defaults to ANY.
 */
package app.enrollment

import app.bookmark.Enrollment
import app.bookmark.EnrollmentRole
import app.bookmark.EnrollmentStatus
import app.data.DataLoadParams
import app.result.Result
import app.tasks2.SourceFactoryContract
import kotlin.time.Instant
import kotlinx.datetime.LocalDate

/** The filters every list load takes: changed [since], one [guid], removed rows too, and the user's last change the since value is valid for. */
data class CommonFilters(
    val since: Instant? = null,
    val guid: String? = null,
    val includeDeleted: Boolean? = null,
    val userLastModified: Instant? = null,
)

/** A filter's chosen value. */
data class Filter<T>(val value: T)

/** Which enrollments to list: of a person, with a role, in a class, active on a date, with a status. */
data class EnrollmentQueryHolder(
    val common: CommonFilters = CommonFilters(),
    val personUid: String? = null,
    val role: EnrollmentRole? = null,
    val schoolClassUid: String? = null,
    val activeOnDate: LocalDate? = null,
    val statusFilter: Filter<EnrollmentStatus> = Filter(EnrollmentStatus.ANY),
)

/** The school's enrollments. */
interface EnrollmentDataSource {
    /**
     * Looks up one enrollment by its uid, with the outcome wrapped in a Result.
     */
    suspend fun findEnrollmentByUid(loadParams: DataLoadParams, uid: String): Result<Enrollment>
    /**
     * Gives a factory of paging sources, keyed by Int positions, over the enrollments the query
     * picks.
     */
    fun observeEnrollments(loadParams: DataLoadParams, query: EnrollmentQueryHolder): SourceFactoryContract<Int, Enrollment>
    /**
     * Loads the query's enrollments as one whole list rather than in pages.
     */
    suspend fun getEnrollmentsForPerson(loadParams: DataLoadParams, searchFilters: EnrollmentQueryHolder): Result<List<Enrollment>>
    /**
     * Removes the enrollments whose uids are listed.
     */
    suspend fun deleteEnrollments(list: List<String>)
}
