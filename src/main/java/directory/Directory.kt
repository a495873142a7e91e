/*
 * Room-style DAOs over the school directory table share one upsert adapter. Their writes and the
 * name query go through SwitchLambda cases, and readRelations attaches the language-map rows to
 * entries that have already been loaded.
 */
package directory

import app.content.SwitchLambda
import app.database.performQuery
import app.db.entities.LangMapEntity
import app.flow.transform.LangMapDao
import collect.LongMap
import entities.DirectoryInput
import entities.DirectoryRecord
import model.DirectoryEntry
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.Table
import world.respect.datalayer.db.placeholders

/**
 * The table is keyed on reUid. URLs are stored as their toString(), a null reRespectExt stays
 * null, and both instants are converted with c().
 */
private val ENTRIES = Table("SchoolDirectoryEntryEntity", listOf("reUid"), null).upsertAdapter<DirectoryInput> {
    linkedMapOf("reUid" to it.reUid, "reSelf" to it.reSelf.toString(), "reXapi" to it.reXapi.toString(), "reOneRoster" to it.reOneRoster.toString(),
        "reRespectExt" to it.reRespectExt?.toString(), "reRpId" to it.reRpId, "reLastModified" to it.reLastModified.c(), "reStored" to it.reStored.c())
}

/** Writes school directory entries (app database, SwitchLambda 11). */
class EntryDao(db: RespectAppDatabase) : Dao(db) {
    /**
     * Exposes the shared adapter under the field name the SwitchLambda write cases read; the value
     * is the same ENTRIES object in both DAOs.
     */
    @JvmField val __upsertAdapterOfSchoolDirectoryEntryEntity = ENTRIES

    suspend fun upsert(item: DirectoryInput) = write(SwitchLambda(11, this, item))
}

/** Reads school directory entries with their names by language (SwitchLambda 12, 13) and writes entries (14). */
class EntryLoader(db: RespectAppDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfSchoolDirectoryEntryEntity = ENTRIES

    /** The entries with a name LIKE [name] (all when null), each with its names. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByName(name: String?) = performQuery(SwitchLambda(12, name, this), db, true, false) as List<DirectoryEntry>

    suspend fun upsert(record: DirectoryRecord) = write(SwitchLambda(14, this, record))

    /** Fills each entry's list in [map] (keyed by reUid) with its SchoolDirectoryEntryLangMapEntity rows, 999 keys at a time (SwitchLambda 13). */
    @Suppress("UNCHECKED_CAST")
    fun readRelations(connection: k8.a_2, map: LongMap) {
        // With more than 999 keys, the work goes to dc.sf_2.a with SwitchLambda 13 instead of one
        // query, which keeps each IN list within 999 bound parameters.
        if (map.size() > 999) return dc.sf_2.a(map, true, SwitchLambda(13, this, connection) as (f1.r_2<Any?>) -> Any?)
        val keys = (0 until map.size()).map { map.keyAt(it) }
        // An empty map returns before any SQL is run.
        if (keys.isEmpty()) return
        // Keys are bound in the map's index order. Each row goes into its entry's list, found by
        // sdelReUid, and a key whose map value is null gets nothing.
        rows("SELECT * FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid IN (${placeholders(keys.size)})", keys) { row ->
            LangMapEntity(row.long("sdelUid"), row.long("sdelReUid"), row.text("sdelLang"), row.textOrNull("sdelRegion"), row.text("sdelValue"),
                row.long("sdelPropId").toInt())
        }(connection).forEach { (map.get(it.entryUid) as MutableList<Any?>?)?.add(it) }
    }
}

/** The directory entries' names by language (SwitchLambda 15), another name of LangMapDao. */
class LangDao(db: RespectAppDatabase) : LangMapDao(db)
