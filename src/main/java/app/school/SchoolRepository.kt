/*
 * Reads school directory rows from the app database and turns them into parsed addresses. findById
 * returns the first row with that reUid, or null. toDetails parses all three URLs together.
 */
package app.school

import app.data.DataLoadMetaInfo
import app.entity.SchoolEntity
import io.ktor.http.Url
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase

/** The device's school directory rows. */
class SchoolDao(db: RespectAppDatabase) : Dao(db) {
    /**
     * Returns null when no row has that reUid.
     */
    suspend fun findById(uid: Long) = query("SELECT * FROM SchoolDirectoryEntryEntity WHERE reUid = ?", listOf(uid), SchoolEntity::read).firstOrNull()
}

/** A school's addresses. */
data class SchoolDetails(val self: Url, val xapi: Url, val oneRoster: Url, val lastModified: Long)

/** A school's details from the device's directory, by its url. */
class SchoolRepository(
    @JvmField val idMapper: mapper.UidNumberMapper,
    @JvmField val database: RespectAppDatabase,
) {
    /** Meta info of the details: when they were last modified. */
    @JvmField val formatter: (SchoolDetails) -> DataLoadMetaInfo = { DataLoadMetaInfo(lastModified = it.lastModified) }

    /** The entity's addresses, or null when one does not parse. */
    fun toDetails(entity: SchoolEntity) = runCatching {
        // If any one URL fails to parse, the whole result is null. runCatching also turns every
        // other exception thrown here into null.
        SchoolDetails(Url(entity.self), Url(entity.xapi), Url(entity.oneRoster), entity.lastModified)
    }.getOrNull()
}
