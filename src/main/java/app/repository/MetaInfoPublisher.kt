package app.repository

import model.LoadMetaInfo
import opds.OpdsFeed
import util.feedUrl

/** Stores fresh load meta info for each feed; every feed must have a modified time. */
internal suspend fun OpdsFeedRepository.publishEach(items: List<OpdsFeed>) {
    for (current in items) {
        // A feed without a modified time stops the loop; feeds earlier in the list have already
        // been stored.
        val saved = current.metadata.modified ?: throw IllegalArgumentException()
        val url = feedUrl(current)

        val updated = LoadMetaInfo(
            lastModified = System.currentTimeMillis(),
            etag = saved.toString(),
            url = url,
        )
        storeMetaInfo(current, updated)
    }
}
