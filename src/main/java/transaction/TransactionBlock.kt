/*
 * invoke passes the loaded feed and its meta info to the repository's storeMetaInfo. update.data
 * must be an OpdsFeed or the cast throws.
 */
package transaction

import app.repository.OpdsFeedRepository
import model.DataLoadResult
import net.Url
import opds.OpdsFeed

/** Stores the load meta info of the feed that [update] loaded (kind 13, the one the code uses), in the caller's transaction. */
class TransactionBlock(
    private val repository: OpdsFeedRepository,
    @Suppress("UNUSED_PARAMETER") url: Url,
    private val update: DataLoadResult<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (b8.k_2) -> Unit {
    override suspend fun invoke(scope: b8.k_2) = repository.storeMetaInfo(update.data as OpdsFeed, update.metaInfo)
}
