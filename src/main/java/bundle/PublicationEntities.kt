/*
 * Joins a publication row with its language-map rows and link rows, and turns them into an
 * OpdsPublication.
 */
package bundle

import entity.OpdsPublicationEntity
import langmap.LangMap
import opds.OpdsLink
import opds.OpdsPublication
import opds.PublicationMetadata
import opds.ReadiumLink

/** A publication's row with its title rows (LangMapEntity) and link rows (ReadiumLinkEntity). */
data class PublicationEntities(val publication: OpdsPublicationEntity, val metas: List<LangMap>, val links: List<ReadiumLink>) {
    /** From the untyped results of the two DAO queries. */
    @Suppress("UNCHECKED_CAST")
    constructor(publication: OpdsPublicationEntity, metas: Any?, links: Any?) : this(publication, metas as List<LangMap>, links as List<ReadiumLink>)

    /**
     * Titles become a language-to-value map, in which a later row for the same language overwrites
     * an earlier one. Links are ordered by rleIndex, not by their position in the list.
     */
    fun toPublication() = OpdsPublication(
        PublicationMetadata(metas.associate { it.lmeLang to it.lmeValue }, publication.opeMdDescription),
        links.sortedBy { it.rleIndex }.map { OpdsLink(it.rleHref, it.rleRel) },
    )
}
