package app.sync2

import app.bookmark.SwipeItem
import app.common.ListUtils
import app.dispatch.PagingDispatcher
import app.indicators.ProfileLocalSource
import app.repository.ProfileQuery
import app.repository.ProfileRemoteSource
import kotlinx.coroutines.flow.Flow

public class ProfileRepository(
    private val local: ProfileLocalSource,
    private val remote: ProfileRemoteSource,
    private val dispatcher: PagingDispatcher,
    ) : ProfileRemoteSource {

    override fun observe(query: ProfileQuery): Flow<*> {
        val localFlow = local.observe(query)
        // The remote side observes the caller's query too, so the merged flow gives only the apps
        // that it asks for.
        val remoteQuery = query
        val remoteFlow = remote.observe(remoteQuery).mapRequestError()
        return ListUtils.mergeSources(localFlow, remoteFlow)
    }

    /**
     * Remote is written before local, so if the remote call throws, local is left unchanged.
     */
    override suspend fun enqueue(apps: List<SwipeItem>) {
        remote.enqueue(apps)
        local.enqueue(apps)
    }
}
