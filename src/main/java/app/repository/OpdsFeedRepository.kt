/*
 * Reads and writes OPDS feed rows in the school database. findFeed takes the lowest-uid metadata
 * row for the feed and rebuilds a feed with one self link to the stored URL. storeMetaInfo derives
 * the row uid from the feed URL, so repeated calls with one URL write to the row the mapper gives
 * that URL.
 */
package app.repository

import entity.OpdsFeedEntity
import mapper.UidNumberMapper
import model.LoadMetaInfo
import opds.OpdsFeed
import opds.OpdsFeedMetadata
import opds.OpdsLink
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectSchoolDatabase

/** OPDS feeds of the school database: a feed row with its metadata row, and the load meta info stored per feed URL. */
class OpdsFeedRepository(database: RespectSchoolDatabase, private val uidNumberMapper: UidNumberMapper) : Dao(database) {
    /** The feed that [entity] stores, or null when it has no metadata row. */
    suspend fun findFeed(entity: OpdsFeedEntity): OpdsFeed? =
        query("SELECT ofmeTitle, ofmeModified FROM OpdsFeedMetadataEntity WHERE ofmeOfeUid = ? ORDER BY ofmeUid LIMIT 1", listOf(entity.ofeUid)) {
            // A null ofmeModified stays null rather than becoming epoch zero.
            OpdsFeedMetadata(it.text("ofmeTitle"), it.longOrNull("ofmeModified")?.let(kotlin.time.Instant::fromEpochMilliseconds))
        }.firstOrNull()?.let { OpdsFeed(it, listOf(OpdsLink(entity.ofeUrl, listOf("self")))) }

    /** Stores [info] on the feed row of [feed]'s URL, creating the row when there is none. */
    suspend fun storeMetaInfo(feed: OpdsFeed, info: LoadMetaInfo) {
        val url = util.feedUrl(feed).toString()
        // The mapped number is written as both ofeUid and ofeUrlHash.
        val uid = uidNumberMapper.map(url)
        // INSERT OR REPLACE overwrites every column of an existing row with that uid. A feed
        // without a modified time stores -1 for it.
        execute(
            "INSERT OR REPLACE INTO OpdsFeedEntity (ofeUid, ofeUrl, ofeUrlHash, ofeLastModified, ofeLastModifiedHeader, ofeEtag, ofeStored) VALUES (?, ?, ?, ?, ?, ?, ?)",
            listOf(uid, url, uid, feed.metadata.modified?.toEpochMilliseconds() ?: -1L, info.lastModified, info.etag, System.currentTimeMillis()),
        )
    }
}
