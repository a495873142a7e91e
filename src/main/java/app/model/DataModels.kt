/*
 * Defines the app's models over the bookmark package. Aliases name Enrollment, Person and Invite,
 * two data classes implement Invite for role and class invites, and plain records describe synced
 * bookmarks, assignments, directory entries, classes and localized text. Timestamps default to
 * construction time, using three different Instant types across the records.
 */
package app.model

typealias Enrollment = app.bookmark.Enrollment
/**
 * Person is PageItem, so primaryRole reads PageItem.roles and returns null when no role is marked
 * primary.
 */
typealias Person = app.bookmark.PageItem

/** The role marked primary among the person's school roles. */
fun Person.primaryRole(): app.bookmark.RoleEnum? = roles.firstOrNull { it.isPrimaryRole }?.roleEnum

/**
 * Because Invite is an alias, RoleInvite and ClassInvite implement ParserScope directly.
 */
typealias Invite = app.bookmark.ParserScope

/** An invite for a new person with a school [role]; [firstUser] for the school's first administrator. */
data class RoleInvite(
    override val uid: String,
    override val code: String,
    val role: app.bookmark.RoleEnum,
    override val approvalRequiredAfter: hi.Instant = hi.Instant.now(),
    override val lastModified: hi.Instant = hi.Instant.now(),
    override val stored: hi.Instant = hi.Instant.now(),
    override val status: app.bookmark.StatusEnum = app.bookmark.StatusEnum.ACTIVE,
    val firstUser: Boolean = false,
) : Invite

/** An invite to join the class [classGuid] with [role]. */
data class ClassInvite(
    override val uid: String,
    override val code: String,
    @JvmField val classGuid: String,
    val className: String?,
    @JvmField val role: app.bookmark.EnrollmentRole,
    override val approvalRequiredAfter: hi.Instant = hi.Instant.now(),
    override val lastModified: hi.Instant = hi.Instant.now(),
    override val stored: hi.Instant = hi.Instant.now(),
    override val status: app.bookmark.StatusEnum = app.bookmark.StatusEnum.ACTIVE,
) : Invite {
    /**
     * Members of ClassInviteCompanion are reachable as ClassInvite's companion members.
     */
    companion object : app.bookmark.ClassInviteCompanion()
}

/** A bookmark as synced: its [owner] and [key] (the learning unit's URL) identify it. */
data class KeyedRecord(
    val owner: provider.ScopeDatabaseName,
    val key: String,
    val appManifestUrl: String,
    val status: app.bookmark.PersonStatus = app.bookmark.PersonStatus.ACTIVE,
    val lastModified: kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now(),
    val stored: kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now(),
)

/** An assignment as synced, for the class [classUid]. */
data class TimedRecord(
    val uid: String,
    val title: String,
    val classUid: String,
    val description: String = "",
    val deadline: kotlinx.datetime.Instant? = null,
    val lastModified: kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now(),
    val stored: kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now(),
)

/** A text in one language, or in several by language tag ("lang" or "lang-region"). */
sealed interface LangMap
/**
 * SingleLangMap gives one text for every language; MultiLangMap maps each tag to its own text.
 */
data class SingleLangMap(val value: String) : LangMap
data class MultiLangMap(val translations: Map<String, String>) : LangMap

/** A school directory entry: its own URL and its endpoints (the directory entry columns, in order), and its name. */
data class CatalogEntry(
    val url: lg.g0_2,
    val iconUrl: String,
    val launchUrl: String,
    val sourceUrl: String?,
    val etag: String?,
    val name: LangMap,
    val lastModified: Long = System.currentTimeMillis(),
    val stored: Long = System.currentTimeMillis(),
)

/** A class of the school. */
data class Course(
    val guid: String,
    val title: String,
    val description: String? = null,
    val lastModified: kotlin.time.Instant = kotlin.time.Clock.System.now(),
    val stored: kotlin.time.Instant = kotlin.time.Clock.System.now(),
) {
    /**
     * uid is another name for guid, for code that reads models by uid.
     */
    val uid: String get() = guid
}
