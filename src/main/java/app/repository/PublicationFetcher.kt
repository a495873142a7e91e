/*
 * Wraps findFeed lookups in DataLoadResult. fetchFirst wraps even a null feed, while fetchSecond
 * returns null when the entity or its found feed is null.
 */
package app.repository

import entity.OpdsFeedEntity
import model.DataLoadResult
import opds.OpdsFeed

internal suspend fun OpdsFeedRepository.fetchFirst(lookup: OpdsFeedEntity): DataLoadResult<OpdsFeed?> {
    val request = findFeed(lookup)
    return DataLoadResult(request)
}

internal suspend fun OpdsFeedRepository.fetchSecond(update: OpdsFeedEntity?): DataLoadResult<OpdsFeed>? {
    val record = update?.let { u ->
        this.findFeed(u)
    }
    return record?.let { rec ->
        DataLoadResult(rec)
    }
}
