/*
 * Stores and observes the school's apps in SchoolAppEntity, and gives the person and invite
 * database sources local-source names. Apps are written through an upsert adapter keyed by
 * saUidNum. They are read back by a query that keeps all rows when readDatabase is true, and only
 * ACTIVE ones otherwise.
 */
package app.indicators

import app.bookmark.PersonStatus
import app.bookmark.SwipeItem
import app.repository.ProfileQuery
import kotlinx.datetime.Instant
import mapper.UidNumberMapper
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.Table

typealias PersonLocalSource = app.datasource.PersonDataSourceDb
typealias InviteLocalSource = app.datasource.InviteDataSourceDb

/** The school's apps on the school database. */
class ProfileLocalSource(schoolDb: RespectSchoolDatabase, private val uidNumberMapper: UidNumberMapper) : Dao(schoolDb) {
    private val adapter = Table("SchoolAppEntity", listOf("saUidNum"), null).upsertAdapter<SwipeItem> {
        // The uid is stored both as given and as its mapped number, the status as its code, and
        // both times as epoch milliseconds.
        linkedMapOf("saUid" to it.uid, "saUidNum" to uidNumberMapper.map(it.uid), "saManifestUrl" to it.manifestUrl, "saStatus" to it.status.code,
            "saLastModified" to it.lastModified.toEpochMilliseconds(), "saStored" to it.stored.toEpochMilliseconds())
    }

    /** The apps; removed ones too when [ProfileQuery.readDatabase]. */
    fun observe(query: ProfileQuery) = observe(
        arrayOf("SchoolAppEntity"), "SELECT * FROM SchoolAppEntity WHERE ? OR saStatus = ? ORDER BY saManifestUrl", listOf(query.readDatabase, PersonStatus.ACTIVE.code),
    ) { r ->
        SwipeItem(r.text("saUid"), r.text("saManifestUrl"), PersonStatus.entries.first { it.code.toLong() == r.long("saStatus") },
            Instant.fromEpochMilliseconds(r.long("saLastModified")), Instant.fromEpochMilliseconds(r.long("saStored")))
    }

    /**
     * All the apps are upserted inside one write call.
     */
    suspend fun enqueue(apps: List<SwipeItem>) = write { c -> adapter.upsertAll(c, apps) }
}
