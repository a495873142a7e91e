/*
 * Declares a school database's DAO getters and its table list, and implements the getters with
 * lazily created DAOs. Each DAO is constructed with this database, so all DAOs of one instance
 * share it. TABLES is used by position: toPublicationEntities passes the index of a table name to
 * the primary key generator, so the list order feeds into generated keys.
 */
package world.respect.datalayer.db

import app.database.query.ClassRelationLoader
import app.database.query.PublicationRelationLoader
import app.database.schema.SchemaOpenDelegate
import session.StateHolder
import world.respect.datalayer.db.school.ClassPermissionEntityDao
import world.respect.datalayer.db.school.EnrollmentEntityDao
import world.respect.datalayer.db.school.IndicatorEntityDao
import world.respect.datalayer.db.school.InviteEntityDao
import world.respect.datalayer.db.school.PersonEntityDao
import world.respect.datalayer.db.school.PersonPasswordEntityDao
import world.respect.datalayer.db.school.PersonRelatedPersonEntityDao
import world.respect.datalayer.db.school.PersonRoleEntityDao
import world.respect.datalayer.db.school.ReportEntityDao

/** One school's database (persons, classes, enrollments, reports, publications, ...). */
abstract class RespectSchoolDatabase : dbcore.BaseDatabase() {
    abstract fun getPersonEntityDao(): PersonEntityDao
    abstract fun getPersonRoleEntityDao(): PersonRoleEntityDao
    abstract fun getPersonRelatedPersonEntityDao(): PersonRelatedPersonEntityDao
    /**
     * Returns the PersonPasswordEntityDao under a name without the get prefix.
     */
    abstract fun personPasswordQuery(): PersonPasswordEntityDao
    abstract fun getReportEntityDao(): ReportEntityDao
    abstract fun getIndicatorEntityDao(): IndicatorEntityDao
    abstract fun getInviteEntityDao(): InviteEntityDao
    abstract fun getEnrollmentEntityDao(): EnrollmentEntityDao
    abstract fun getClassPermissionEntityDao(): ClassPermissionEntityDao
    abstract fun getPersonQrBadgeEntityDao(): world.respect.datalayer.db.school.PersonQrBadgeEntityDao
    /**
     * Calls the abstract getter, so in RespectSchoolDatabase_Impl both names return the same lazy
     * instance.
     */
    fun personQrBadgeQuery() = getPersonQrBadgeEntityDao()
    /**
     * These three getters return ClassRelationLoader, PublicationRelationLoader and StateHolder,
     * which _Impl builds from this database in the same way as the DAOs.
     */
    abstract fun getClassEntityDao(): ClassRelationLoader
    abstract fun getBookmarkEntityDao(): PublicationRelationLoader
    abstract fun getPullSyncStatusEntityDao(): StateHolder

    /**
     * In TABLES, OpdsPublicationEntity sits at index 22 and PersonQrBadgeEntity at 17. Adding or
     * moving a name ahead of OpdsPublicationEntity shifts the index that toPublicationEntities
     * passes to PrimaryKeyGenerator.
     */
    companion object {
        /** The tables of the school database, as SchemaOpenDelegate kind 1 creates them. */
        @JvmField
        val TABLES: List<String> = listOf(
            "SchoolAppEntity", "PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "PersonPasswordEntity",
            "PersonPasskeyEntity", "AuthTokenEntity", "ReportEntity", "IndicatorEntity", "ClassEntity", "ClassPermissionEntity",
            "EnrollmentEntity", "AssignmentEntity", "AssignmentLearningResourceRefEntity", "WriteQueueItemEntity",
            "SchoolPermissionGrantEntity", "PullSyncStatusEntity", "PersonQrBadgeEntity", "InviteEntity", "BookmarkEntity",
            "LangMapEntity", "ReadiumLinkEntity", "OpdsPublicationEntity", "ReadiumSubjectEntity", "OpdsFacetEntity",
            "OpdsGroupEntity", "OpdsFeedEntity", "OpdsFeedMetadataEntity",
        )
    }
}

/**
 * Kotlin's default lazy is synchronized, so concurrent first calls to a getter still create only
 * one DAO, and no DAO is built until its getter runs.
 */
class RespectSchoolDatabase_Impl : RespectSchoolDatabase() {
    private val personDao by lazy { PersonEntityDao(this) }
    private val personRoleDao by lazy { PersonRoleEntityDao(this) }
    private val personRelatedDao by lazy { PersonRelatedPersonEntityDao(this) }
    private val personPasswordDao by lazy { PersonPasswordEntityDao(this) }
    private val reportDao by lazy { ReportEntityDao(this) }
    private val indicatorDao by lazy { IndicatorEntityDao(this) }
    private val inviteDao by lazy { InviteEntityDao(this) }
    private val enrollmentDao by lazy { EnrollmentEntityDao(this) }
    private val classPermissionDao by lazy { ClassPermissionEntityDao(this) }
    private val personQrBadgeDao by lazy { world.respect.datalayer.db.school.PersonQrBadgeEntityDao(this) }
    private val classDao by lazy { ClassRelationLoader(this) }
    private val bookmarkDao by lazy { PublicationRelationLoader(this) }
    private val pullSyncStatusDao by lazy { StateHolder(this) }

    /**
     * Built the same way as in RespectAppDatabase_Impl, from this database.
     */
    override fun createOpenDelegate() = SchemaOpenDelegate(this)
    /**
     * Each override returns its lazy field, so repeated calls give the same DAO object.
     */
    override fun getPersonEntityDao() = personDao
    override fun getPersonRoleEntityDao() = personRoleDao
    override fun getPersonRelatedPersonEntityDao() = personRelatedDao
    override fun personPasswordQuery() = personPasswordDao
    override fun getReportEntityDao() = reportDao
    override fun getIndicatorEntityDao() = indicatorDao
    override fun getInviteEntityDao() = inviteDao
    override fun getEnrollmentEntityDao() = enrollmentDao
    override fun getClassPermissionEntityDao() = classPermissionDao
    override fun getPersonQrBadgeEntityDao() = personQrBadgeDao
    override fun getClassEntityDao() = classDao
    override fun getBookmarkEntityDao() = bookmarkDao
    override fun getPullSyncStatusEntityDao() = pullSyncStatusDao
}
