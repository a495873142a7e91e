/*
 * Reads school directory entries from the app database as a flow: observe builds a query flow over
 * the two entry tables, passes the name wrapped in % on both sides (null for all), and maps each
 * row with its language rows into a SchoolDirectoryEntry. Each name key is the language, or
 * language-region when a region is set, so lang en with region GB gives "en-GB"; if two rows give
 * the same key, associate keeps the later value.
 */
package local

import kotlinx.serialization.Serializable
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase
import app.database.createFlow
import app.db.entities.LangMapEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A school listed in a school directory: its endpoints and its name by language. */
@Serializable
data class SchoolDirectoryEntry(
    val self: String,
    val xapi: String,
    val oneRoster: String,
    val respectExt: String? = null,
    val rpId: String? = null,
    val name: Map<String, String> = emptyMap(),
)

/** The app database's school directory entries and their names, read by the directory DAO (SwitchLambda 12). */
class SchoolDirectoryDao(db: RespectAppDatabase) : Dao(db) {
    private val entries = directory.EntryLoader(db)

    /** The entries whose name (in any language) contains [name], all of them for a null name. */
    @Suppress("UNCHECKED_CAST")
    fun observe(name: String?) = (db.createFlow(true, arrayOf("SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity"),
        app.content.SwitchLambda(12, name?.let { "%$it%" }, entries)) as Flow<List<model.DirectoryEntry>>).map { list ->
        list.map { (r, langs) ->
            SchoolDirectoryEntry(r.reSelf.toString(), r.reXapi.toString(), r.reOneRoster.toString(), r.reRespectExt?.toString(), r.reRpId,
                langs.associate { (it as LangMapEntity).run { (region?.let { r -> "$lang-$r" } ?: lang) to value } })
        }
    }
}
