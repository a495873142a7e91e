/*
 * Runs raw SQL on the handle taken from the scope. Three deletes clear the old publication and its
 * children by URL hash. Inserts then write the new publication, its lang-map rows and its link
 * rows.
 */
package store

import androidx.room.EntityUpsertAdapter
import app.repository.OpdsPublicationRepository
import bundle.PublicationEntities
import net.Url
import school.TypeConverters

/** Replaces the publication stored under [entities]' URL hash (its row, title rows and link rows) with [entities], in the caller's transaction. */
class PublicationStoreBlock(
    @Suppress("UNUSED_PARAMETER") repository: OpdsPublicationRepository,
    @Suppress("UNUSED_PARAMETER") url: Url,
    private val entities: PublicationEntities,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (b8.k_2) -> Unit {
    override suspend fun invoke(scope: b8.k_2) {
        val c = (scope as b8.d0_2).d()
        // Each statement is closed by use after its single run, even on failure. The arguments
        // reach bindAll as a list in the order given.
        fun run(sql: String, vararg args: Any?) = c.w0(sql).use { EntityUpsertAdapter.bindAll(it, args.toList()); it.r0() }
        val p = entities.publication
        // The child deletes find their parent through the publication row, so they must run before
        // that row is deleted. Otherwise the subqueries match nothing and the old children stay.
        run("DELETE FROM LangMapEntity WHERE lmeTopParentUid1 IN (SELECT opeUid FROM OpdsPublicationEntity WHERE opeUrlHash = ?)", p.opeUrlHash)
        run("DELETE FROM ReadiumLinkEntity WHERE rleOpdsParentUid IN (SELECT opeUid FROM OpdsPublicationEntity WHERE opeUrlHash = ?)", p.opeUrlHash)
        run("DELETE FROM OpdsPublicationEntity WHERE opeUrlHash = ?", p.opeUrlHash)
        // A null opeUrl is written as null.
        run("INSERT INTO OpdsPublicationEntity (opeUid, opeOfeUid, opeOgeUid, opeIndex, opeUrl, opeUrlHash, opeLastModified, opeEtag, opeMdDescription) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            p.opeUid, p.opeOfeUid, p.opeOgeUid, p.opeIndex, p.opeUrl?.toString(), p.opeUrlHash, p.opeLastModified, p.opeEtag, p.opeMdDescription)
        entities.metas.forEach {
            // Enum columns store the enum's value, the link prop type stores its name, and the rel
            // list is stored as TypeConverters encodes it. Empty metas or links leave only the
            // publication row.
            run("INSERT INTO LangMapEntity (lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, lmeLang, lmeRegion, lmeValue) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                (it.lmeTopParentType as enums.StatusEnum).value, it.lmeTopParentUid1, it.lmeTopParentUid2, (it.lmePropType as enums.IdEnum).value, it.lmePropFk, it.lmeLang, it.lmeRegion, it.lmeValue)
        }
        entities.links.forEach {
            run("INSERT INTO ReadiumLinkEntity (rleOpdsParentType, rleOpdsParentUid, rlePropType, rlePropFk, rleIndex, rleHref, rleRel) VALUES (?, ?, ?, ?, ?, ?, ?)",
                it.rleOpdsParentType.id, it.rleOpdsParentUid, it.rlePropType.name, it.rlePropFk, it.rleIndex, it.rleHref, TypeConverters.encodeList(it.rleRel))
        }
    }
}
