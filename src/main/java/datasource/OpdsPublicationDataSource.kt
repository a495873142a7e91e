/*
 * Declares loading an OPDS publication by URL. It is either one suspend result or a flow of
 * results that also takes the feed URL and a content id.
 */
package datasource

import kotlinx.coroutines.flow.Flow
import model.DataLoadParams
import model.DataLoadResult
import net.Url
import opds.OpdsPublication

/** OPDS publications by URL: loaded once, or observed. */
interface OpdsPublicationDataSource {
    suspend fun loadPublication(url: Url, loadParams: DataLoadParams): DataLoadResult<OpdsPublication>

    fun getPublicationFlow(url: Url, loadParams: DataLoadParams, feedUrl: Url, urlContentId: String): Flow<DataLoadResult<OpdsPublication>>
}
