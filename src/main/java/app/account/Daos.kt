/*
 * Builds small DAOs over the app and school databases. Each extension call makes a new instance
 * over its database.
 */
package app.account

import app.model.Indicator
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

fun RespectAppDatabase.schoolDao() = app.school.SchoolDao(this)

/** A school's indicators (IndicatorEntity), saved through the school's IndicatorRepository. */
class IndicatorDao(private val schoolDb: RespectSchoolDatabase) : Dao(schoolDb) {
    // Copies id, name, description, type and sql into an UpsertResult and hands it to a new
    // IndicatorRepository on the same database.
    suspend fun upsert(i: Indicator) = app.indicators.IndicatorRepository(schoolDb).upsertIndicator(app.bookmark.UpsertResult(i.id, i.name, i.description, i.type, i.sql))

    suspend fun deleteById(id: String?) = execute("DELETE FROM IndicatorEntity WHERE indicatorId = ?", listOf(id))
}

fun RespectSchoolDatabase.indicatorDao() = IndicatorDao(this)

/** The school directory entries kept on this device (SchoolDirectoryEntryEntity). */
class SchoolEntryDao(db: RespectAppDatabase) : Dao(db) {
    suspend fun deleteById(uid: Long) = execute("DELETE FROM SchoolDirectoryEntryEntity WHERE reUid = ?", listOf(uid))
}

fun RespectAppDatabase.entryDao() = SchoolEntryDao(this)
