/*
 * Builds the paged enrollment query from an EnrollmentQueryHolder, and names the enrollment
 * repository's log prefix. Each filter is bound as a number, flag or boolean, and 0 or false turns
 * that filter off in the SQL. Rows are read as entities and mapped to models page by page.
 */
package app.indicators

import androidx.room.paging.LimitOffsetPagingSource
import app.enrollment.EnrollmentQueryHolder
import app.http.asEpochLong
import app.http.map
import app.http.toModel
import world.respect.datalayer.db.Row
import world.respect.datalayer.db.school.EnrollmentEntityDao
import world.respect.datalayer.db.school.entities.EnrollmentEntity

/** The log prefix of the enrollment writes. */
val EnrollmentRepository.logPrefix: String get() = "EnrollmentRepository:"

/** The enrollments [query] picks (guids mapped as the repository maps them), paged, as models. */
fun EnrollmentEntityDao.findAllAsPagingSource(query: EnrollmentQueryHolder): s7.e1_2<Int, app.bookmark.Enrollment> {
    val mapper = datasource.ScopedDataSource()
    // The order matches ?1 to ?6. A null person or class gives 0 and so matches every row. A false
    // includeDeleted keeps only rows without eRemovedAt. A date becomes epoch days and is compared
    // with eBeginDate and eEndDate.
    val args = listOf(
        query.personUid?.let(mapper::map) ?: 0L, query.role?.flag ?: 0, query.schoolClassUid?.let(mapper::map) ?: 0L,
        query.common.includeDeleted ?: false, query.activeOnDate?.asEpochLong() ?: 0L, query.statusFilter.value.flag,
    )
    // Role and status are matched with a bitwise AND, so a filter flag holding several bits
    // matches rows that have any one of them. Rows come ordered by eUidNum.
    return LimitOffsetPagingSource<EnrollmentEntity>(
        db, arrayOf("EnrollmentEntity"),
        """
        SELECT * FROM EnrollmentEntity
         WHERE (?1 = 0 OR ePersonUidNum = ?1) AND (?2 = 0 OR (eRole & ?2) != 0) AND (?3 = 0 OR eClassUidNum = ?3)
           AND (?4 OR eRemovedAt IS NULL)
           AND (?5 = 0 OR ((eBeginDate IS NULL OR eBeginDate <= ?5) AND (eEndDate IS NULL OR eEndDate >= ?5)))
           AND (?6 = 0 OR (eStatus & ?6) != 0)
         ORDER BY eUidNum
        """,
        { androidx.room.EntityUpsertAdapter.bindAll(it, args) },
        { _, st -> Row(st).let { row -> buildList { while (st.r0()) add(EnrollmentEntity.read(row)) } } },
    ).map { entity: EnrollmentEntity -> entity.toModel() }
}
