/*
 * Turns one OPDS publication, together with the load result it came from, into the rows that store
 * it. The result is one publication row under a freshly generated key, one title row per language
 * and one link row per link, and every title and link row points back to that key.
 */
package util

import bundle.PublicationEntities
import entity.OpdsPublicationEntity
import enums.IdEnum
import enums.StatusEnum
import json.JsonCodec
import keys.PrimaryKeyGenerator
import langmap.LangMap
import model.DataLoadResult
import opds.LinkRelation
import opds.OpdsPublication
import opds.ReadiumLink
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The rows that store [source] as loaded by [update] (its URL, Last-Modified and ETag): the publication under a new key
 * in feed [feedUid] / group [groupUid] at [index], a title row per language and a link row per link.
 */
@Suppress("UNUSED_PARAMETER")
fun toPublicationEntities(
    source: OpdsPublication?, update: DataLoadResult<OpdsPublication>, primaryKeyGenerator: PrimaryKeyGenerator, json: JsonCodec,
    uidNumberMapper: UidNumberMapper, feedUid: Long, groupUid: Long, index: Int,
): PublicationEntities {
    // source and update.metaInfo.url must not be null; if either is missing, the call throws
    // before any key is generated.
    val publication = source!!
    val url = update.metaInfo.url!!
    // TABLES holds OpdsPublicationEntity at index 22, so 22 goes to the generator; reordering
    // TABLES changes that number.
    val uid = primaryKeyGenerator.generate(RespectSchoolDatabase.TABLES.indexOf("OpdsPublicationEntity"))
    // Links keep their order as positions, so a publication with two links gives link rows 0 and
    // 1.
    return PublicationEntities(
        OpdsPublicationEntity(uid, feedUid, groupUid, index, url, uidNumberMapper.map(url.toString()), update.metaInfo.lastModified, update.metaInfo.etag,
            null, null, null, publication.metadata.description, null, null),
        publication.metadata.title.map { (lang, title) -> LangMap(0, StatusEnum.ACTIVE, uid, 0, IdEnum.TITLE, uid, lang, null, title) },
        publication.links.mapIndexed { i, link ->
            ReadiumLink(0, repository.ContributorRole.AUTHOR, uid, LinkRelation.OPDS_PUB_LINKS, uid, i, link.href, link.rel, null, null, null, null, null, null, null, null, null, null)
        },
    )
}
