package app.people

import androidx.paging.PagingSourceFactory
import app.bookmark.EnrollmentRole
import app.bookmark.Person
import app.bookmark.RoleEnum
import app.data.DataLoadParams
import app.enrollment.CommonFilters
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

/** A permission a listed person must hold through a school role ([flag] as granted). */
enum class PersonPermission(val flag: Int) { PERSON_UPDATE(access.Role.PERMISSION_PERSON_UPDATE.toInt()) }

/** Which persons to list: enrolled in a class (with a role), born on a date, matching a name, with a school role or permission. */
data class PagingRequestDirection(
    val common: CommonFilters = CommonFilters(),
    val filterByClassGuid: String? = null,
    val filterByEnrolmentRole: EnrollmentRole? = null,
    val dateOfBirth: LocalDate? = null,
    val searchQuery: String? = null,
    val filterByPersonRole: RoleEnum? = null,
    val filterByPermission: PersonPermission? = null,
    val includeSelf: Boolean = true,
) {
    /** The filters that a school server's person list takes as query parameters; a value is null when its filter is not set. */
    fun serverFilters() = listOf(
        "classGuid" to filterByClassGuid, "enrolmentRole" to filterByEnrolmentRole?.name, "dateOfBirth" to dateOfBirth?.toString(),
        "personRole" to filterByPersonRole?.value, "permission" to filterByPermission?.name,
    )
}

/** The school's persons. */
interface PersonApi {
    suspend fun getPersonByGuid(contentEntryUid: DataLoadParams, guid: String): Result<Person>
    fun observePersonByGuid(guid: String): Flow<Person?>
    suspend fun searchPeople(contentEntryUid: DataLoadParams, pagingRequest: PagingRequestDirection): Result<List<Person>>
    fun observeSearchPeople(contentEntryUid: DataLoadParams, pagingRequest: PagingRequestDirection): Flow<Result<List<Person>>>
    fun createPagingSource(contentEntryUid: DataLoadParams, pagingRequest: PagingRequestDirection): PagingSourceFactory<Int, Person>
    fun createListPagingSource(contentEntryUid: DataLoadParams, pagingRequest: PagingRequestDirection): PagingSourceFactory<Int, Person>
    suspend fun insertPeopleIfAny(records: List<Person>)
}
