/*
 * Reads OPDS publications, their title rows and their link rows from the school database with
 * hand-written SQL over a connection. Every read goes through the private rows helper, which binds
 * one key, walks the result and maps each row with a reader. publication narrows that to the first
 * match or null. DaoQuery is the callable form handed a connection, and its kind number picks
 * which read runs. The three DAO classes carry no queries of their own here.
 */
package dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import app.database.query.PublicationRelationLoader
import entity.OpdsPublicationEntity
import langmap.LangMap
import opds.ReadiumLink
import school.TypeConverters
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.Row

/**
 * The key goes into the statement's single placeholder. use closes the statement once reading
 * ends, even if a reader throws.
 */
private fun <T> k8.a_2.rows(sql: String, key: Any, read: (Row) -> T): List<T> = w0(sql).use { st ->
    EntityUpsertAdapter.bindAll(st, listOf(key))
    // One Row wraps the statement and is passed to every reader call. A reader must therefore copy
    // values out instead of keeping the Row.
    val row = Row(st)
    buildList { while (st.r0()) add(read(row)) }
}

/** The DAOs of the publication tables; [DaoQuery] and the readers below query them on a connection. */
class OpdsPublicationEntityDao(db: RoomDatabase) : Dao(db)
class PublicationMetaDao(db: RoomDatabase) : Dao(db)
class PublicationLinkDao(db: RoomDatabase) : Dao(db)

/** The publication stored for [url] (compared as text), or null. */
fun publicationByUrl(c: k8.a_2, url: String): OpdsPublicationEntity? = publication(c, "opeUrl", url)

/**
 * column is pasted into the SQL text, so it must be a plain column name; callers pass only the
 * constants opeUrl and opeUrlHash. The key always goes through the placeholder, and LIMIT 1 with
 * firstOrNull yields null when nothing matches.
 */
@Suppress("UNCHECKED_CAST")
private fun publication(c: k8.a_2, column: String, key: Any): OpdsPublicationEntity? = c.rows("SELECT * FROM OpdsPublicationEntity WHERE $column = ? LIMIT 1", key) {
        OpdsPublicationEntity(
            it.long("opeUid"), it.long("opeOfeUid"), it.long("opeOgeUid"), it.long("opeIndex").toInt(), TypeConverters.parseDate(it.textOrNull("opeUrl")),
            it.long("opeUrlHash"), it.long("opeLastModified"), it.textOrNull("opeEtag"), TypeConverters.toUrlValue(it.textOrNull("opeMdIdentifier")),
            TypeConverters.decodeList(it.textOrNull("opeMdLanguage")) as List<String>?, TypeConverters.toUrlValue(it.textOrNull("opeMdType")),
            it.textOrNull("opeMdDescription"), it.longOrNull("opeMdNumberOfPages")?.toInt(), it.doubleOrNull("opeMdDuration"),
        )
    }.firstOrNull()

/** The LangMapEntity rows (titles) of a publication. */
private fun titles(c: k8.a_2, uid: Long): List<LangMap> = c.rows("SELECT * FROM LangMapEntity WHERE lmeTopParentUid1 = ? ORDER BY lmeId", uid) {
        LangMap(it.long("lmeId"), TypeConverters.findStatusById(it.long("lmeTopParentType").toInt()), it.long("lmeTopParentUid1"), it.long("lmeTopParentUid2"),
            TypeConverters.findById(it.long("lmePropType").toInt()), it.long("lmePropFk"), it.text("lmeLang"), it.textOrNull("lmeRegion"), it.text("lmeValue"))
    }

/** The ReadiumLinkEntity rows of a publication. */
@Suppress("UNCHECKED_CAST")
private fun links(c: k8.a_2, uid: Long): List<ReadiumLink> = c.rows("SELECT * FROM ReadiumLinkEntity WHERE rleOpdsParentUid = ? ORDER BY rleIndex", uid) {
        ReadiumLink(it.long("rleId"), roles.RoleMapper.fromId(it.long("rleOpdsParentType").toInt()), it.long("rleOpdsParentUid"),
            PublicationRelationLoader.fromDbValue(it.text("rlePropType")), it.long("rlePropFk"), it.long("rleIndex").toInt(), it.text("rleHref"),
            TypeConverters.decodeList(it.textOrNull("rleRel")) as List<String>?, it.textOrNull("rleType"), it.textOrNull("rleTitle"), null, null, null, null, null, null, null, null)
    }

/** A DAO query on one key: 12 a publication by URL hash, 22 its title rows, 18 its link rows. */
class DaoQuery(private val key: Long, @Suppress("unused") dao: Dao, private val kind: Int) : (k8.a_2) -> Any? {
    /**
     * Any kind other than 12 or 22 falls through to links, so an unknown kind reads link rows
     * instead of failing.
     */
    override fun invoke(c: k8.a_2): Any? = when (kind) {
        12 -> publication(c, "opeUrlHash", key)
        22 -> titles(c, key)
        else -> links(c, key)
    }
}
