/*
 * Declares the stored forms of OPDS publications and Readium links as plain row values. Beside the
 * publication metadata, PublicationData carries its uid, two further uids, an index, the URL with
 * its hash, and the Last-Modified and ETag values. ReadiumLink points to its owner through a
 * parent type and uid, plus a LinkRelation and a foreign key, and carries its own index.
 */
package opds

import ja.c_2

/** A stored OPDS publication (opds.PublicationData). */
interface Publication

/** One OpdsPublicationEntity row. */
data class PublicationData(
    val opeUid: Long,
    val opeOfeUid: Long,
    val opeOgeUid: Long,
    val opeIndex: Int,
    val opeUrl: lg.g0_2?,
    val opeUrlHash: Long,
    val opeLastModified: Long,
    val opeEtag: String?,
    val opeMdIdentifier: c_2?,
    val opeMdLanguage: List<String>?,
    val opeMdType: c_2?,
    val opeMdDescription: String?,
    val opeMdNumberOfPages: Int?,
    val opeMdDuration: Double?,
) : Publication {
    /**
     * Read-only alias of opeUid.
     */
    val uid: Long get() = opeUid
}

/** The relation of a stored link to its parent, stored by name. */
enum class LinkRelation {
    /**
     * The entries group by prefix: plain link relations, the OPDS feed, group and publication
     * lists, and the Readium contributor and subject links.
     */
    LINK_ALTERNATE, LINK_CHILDREN, LINK_SUB_COLLECTION, OPDS_FACET_LINKS, OPDS_FEED_LINKS, OPDS_FEED_NAVIGATION,
    OPDS_GROUP_LINKS, OPDS_GROUP_NAVIGATION, OPDS_PUB_IMAGES, OPDS_PUB_LINKS, OPDS_PUB_READING_ORDER, OPDS_PUB_RESOURCES,
    OPDS_PUB_SUBJECT_LINKS, OPDS_PUB_TOC, READIUM_CONTRIBUTOR, READIUM_SUBJECT_LINKS,
}

/** One ReadiumLinkEntity row. */
data class ReadiumLink(
    val rleId: Long,
    val rleOpdsParentType: repository.ContributorRole,
    val rleOpdsParentUid: Long,
    val rlePropType: LinkRelation,
    val rlePropFk: Long,
    val rleIndex: Int,
    val rleHref: String,
    val rleRel: List<String>?,
    val rleType: String?,
    val rleTitle: String?,
    val rleTemplated: Boolean?,
    val rleProperties: String?,
    val rleHeight: Int?,
    val rleWidth: Int?,
    val rleSize: Int?,
    val rleBitrate: Double?,
    val rleDuration: Double?,
    val rleLanguage: List<String>?,
)
