/*
 * Converts enrollments between database entities and models, and adds a map operator for paging
 * sources. Dates are stored as epoch days and instants as epoch milliseconds. Role and status are
 * stored as flag numbers and matched back by flag, with each guid stored beside its
 * UidNumberMapper number.
 */
package app.http

import app.bookmark.Enrollment
import app.bookmark.EnrollmentRole
import app.bookmark.EnrollmentStatus
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import mapper.UidNumberMapper
import s7.PagingState
import s7.e1_2
import world.respect.datalayer.db.school.entities.EnrollmentEntity

/** A paging source whose pages are [source]'s mapped by [transform]; invalidating either invalidates both. */
fun <K : Any, A : Any, B : Any> e1_2<K, A>.map(transform: (A) -> B): e1_2<K, B> = object : e1_2<K, B>() {
    init {
        this@map.registerInvalidatedCallback(::invalidate)
        registerInvalidatedCallback(this@map::invalidate)
    }

    // A page keeps its keys and item counts, and only its data is mapped. Errors and invalid
    // results are rebuilt as new objects of the mapped type.
    override suspend fun load(params: LoadParams<K>): LoadResult<K, B> = when (val result = this@map.load(params)) {
        is LoadResult.Page -> LoadResult.Page(result.data.map(transform), result.prevKey, result.nextKey, result.itemsBefore, result.itemsAfter)
        is LoadResult.Error -> LoadResult.Error(result.throwable)
        is LoadResult.Invalid -> LoadResult.Invalid()
    }

    // The wrapped source is asked with an empty page list but the same anchor, config and leading
    // placeholder count, since this source's pages hold mapped items; with no anchor, the key is
    // null.
    override fun getRefreshKey(state: PagingState<K, B>): K? = state.anchorPosition?.let { this@map.getRefreshKey(PagingState(emptyList(), it, state.config, state.leadingPlaceholderCount)) }
}

fun LocalDate.asEpochLong(): Long = toEpochDays().toLong()

/**
 * A role or status number that matches no flag makes first throw NoSuchElementException.
 */
fun EnrollmentEntity.toModel() = Enrollment(
    eUid, eClassUid, ePersonUid, EnrollmentRole.entries.first { it.flag.toLong() == eRole }, EnrollmentStatus.entries.first { it.flag.toLong() == eStatus },
    eBeginDate?.let { LocalDate.fromEpochDays(it.toInt()) }, eEndDate?.let { LocalDate.fromEpochDays(it.toInt()) },
    eRemovedAt?.let(Instant::fromEpochMilliseconds), eInviteCode, eApprovedByPersonUid, eMetadata,
    Instant.fromEpochMilliseconds(eLastModified), Instant.fromEpochMilliseconds(eStored),
)

/**
 * An absent approver is stored as number 0 with a null guid.
 */
fun Enrollment.toEntity(uidNumberMapper: UidNumberMapper) = EnrollmentEntity(
    guid, uidNumberMapper.map(guid), status.flag.toLong(), e_dateRegistered.toEpochMilliseconds(), stored.toEpochMilliseconds(), metadata,
    classGuid, uidNumberMapper.map(classGuid), personGuid, uidNumberMapper.map(personGuid), e_role.flag.toLong(),
    beginDate?.asEpochLong(), endDate?.asEpochLong(), removedAt?.toEpochMilliseconds(), inviteCode,
    approvedByPersonGuid?.let(uidNumberMapper::map) ?: 0L, approvedByPersonGuid,
)

fun Enrollment.mapToEntity(uidNumberMapper: UidNumberMapper) = toEntity(uidNumberMapper)

/**
 * Both helpers give the newest time in the list, or null when the list is empty.
 */
fun List<Enrollment>.lastModified(): Instant? = maxOfOrNull { it.e_dateRegistered }

fun List<Enrollment>.lastStored(): Instant? = maxOfOrNull { it.stored }
