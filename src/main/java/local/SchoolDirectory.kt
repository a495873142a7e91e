package local

import kotlinx.serialization.Serializable
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.Table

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

/** The app database's school directory entries and their names. */
class SchoolDirectoryDao(db: RespectAppDatabase) : Dao(db) {
    private val entries = Table("SchoolDirectoryEntryEntity", listOf("reUid"), null)
        .upsertAdapter<Pair<Long, SchoolDirectoryEntry>> { (uid, e) ->
            val now = System.currentTimeMillis()
            mapOf("reUid" to uid, "reSelf" to e.self, "reXapi" to e.xapi, "reOneRoster" to e.oneRoster,
                "reRespectExt" to e.respectExt, "reRpId" to e.rpId, "reLastModified" to now, "reStored" to now)
        }

    /** Stores each entry under its uid, replacing its names. */
    suspend fun upsert(list: List<Pair<Long, SchoolDirectoryEntry>>) = write { c ->
        for ((uid, entry) in list) {
            entries.upsert(c, uid to entry)
            c.w0("DELETE FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid = ?").use { st -> st.f(1, uid); st.r0() }
            for ((lang, value) in entry.name) {
                c.w0("INSERT INTO SchoolDirectoryEntryLangMapEntity (sdelReUid, sdelLang, sdelValue, sdelPropId) VALUES (?, ?, ?, $PROP_NAME)").use { st ->
                    st.f(1, uid)
                    st.L(2, lang)
                    st.L(3, value)
                    st.r0()
                }
            }
        }
    }

    /** The entries whose name (in any language) contains [name], all of them for a null name. */
    fun observe(name: String?) = observe(
        arrayOf("SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity"),
        "SELECT reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, " +
            "(SELECT GROUP_CONCAT(sdelLang || '=' || sdelValue, char(10)) FROM SchoolDirectoryEntryLangMapEntity " +
            " WHERE sdelReUid = reUid AND sdelPropId = $PROP_NAME) AS names " +
            "FROM SchoolDirectoryEntryEntity WHERE ? IS NULL OR EXISTS (SELECT 1 FROM SchoolDirectoryEntryLangMapEntity " +
            " WHERE sdelReUid = reUid AND sdelPropId = $PROP_NAME AND sdelValue LIKE '%' || ? || '%') ORDER BY reSelf",
        listOf(name, name),
    ) { r ->
        SchoolDirectoryEntry(
            r.text("reSelf"), r.text("reXapi"), r.text("reOneRoster"), r.textOrNull("reRespectExt"), r.textOrNull("reRpId"),
            r.textOrNull("names")?.lines()?.associate { it.substringBefore('=') to it.substringAfter('=') } ?: emptyMap(),
        )
    }

    companion object {
        const val PROP_NAME = 1
    }
}
