/*
 * Runs loading work inside prepared coroutine contexts and transactions. loadSessionWithScope
 * builds a context from the caller's dispatcher, a PagingStateBinderFactory and the holder's
 * thread-local, runs the block, then resumes the given continuation. The binder and room variants
 * open IMMEDIATE transactions around a feed block or a publication store block.
 * loadSessionWithPersons pipes a remote fetch into local updates.
 */
package app.session

import app.repository.OpdsFeedRepository
import app.repository.OpdsPublicationRepository
import bundle.PublicationEntities
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import loading.LoadCollector
import model.DataLoadParams
import model.DataLoadResult
import net.Url
import query.QueryParams
import store.PublicationStoreBlock
import sync.SyncedRepository
import transaction.TransactionBlock
import util.collectUpdatingLocal

/**
 * Runs [loaded] on the current dispatcher together with a transaction element and the
 * holder's thread-local context, then resumes [continuation] with the result.
 */
internal suspend fun CoroutineScope.loadSessionWithScope(
    scopeHolder: ScopeLauncher,
    continuation: CancellableContinuation<Any?>,
    loaded: suspend CoroutineScope.() -> Any?,
) {
    // Requires a ContinuationInterceptor in the caller's context, otherwise the !! throws
    // NullPointerException.
    val dispatcher = coroutineContext[ContinuationInterceptor]!!

    val sessionScope = dispatcher + PagingStateBinderFactory(dispatcher)
    // asContextElement sets the thread-local to sessionScope whenever the block runs on a thread,
    // and restores the previous value when it leaves.
    val mergedScope = sessionScope + scopeHolder.transactionContextLocal.asContextElement(sessionScope)

    val result = withContext(
        mergedScope,
        loaded
    )
    // Resume happens only after withContext returns. If loaded throws, the exception propagates
    // and the continuation is not resumed here.
    continuation.resume(result)
}

internal suspend fun TransactionRunner.loadSessionWithBinder(
    repository: OpdsFeedRepository,
    url: Url,
    update: DataLoadResult<*>,
) {
    // An IMMEDIATE transaction around a TransactionBlock carrying the feed repository, url and
    // load result.
    withTransaction(TransactionType.IMMEDIATE, TransactionBlock(repository, url, update, null, 13))
}

internal suspend fun TransactionRunner.loadSessionWithRoom(
    repository: OpdsPublicationRepository,
    url: Url,
    entities: PublicationEntities,
) {
    withTransaction(TransactionType.IMMEDIATE, PublicationStoreBlock(repository, url, entities, null))
}

internal suspend fun SyncedRepository.loadSessionWithPersons(
    collector: LoadCollector,
    params: DataLoadParams,
    query: QueryParams,
) {
    // The remote fetch result is turned into a flow, and collectUpdatingLocal receives that flow
    // along with the collector and local::updateLocal.
    val usableSource = remote.fetch(params, query).flow()

    collectUpdatingLocal(
        usableSource,
        collector,
        local::updateLocal
    )
}
