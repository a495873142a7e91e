package app.paging2

import app.bookmark.BookmarkEntry
import app.dto.BookmarksDto
import app.flow.transform.MappingCollector
import app.http.addAuthorizationHeader
import app.repository.requireSuccess
import app.tasks2.SourceFactoryContract
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * An account's school server as paged lists are read from it: [fetcher] sends the requests, [settings] gives the
 * account's token, [dispatcher] keeps each page's validators.
 */
open class SourceRepository(
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val fetcher: wf.c_2,
    @JvmField val dispatcher: app.http.PagingDispatcher,
    @JvmField val settings: app.http.AccountScopeLink,
) {
    /** The persons that [request] filters, paged with the account's token (feed 0), or by search alone in pages of two (feed 1). */
    @Suppress("UNCHECKED_CAST")
    fun persons(request: hq.m_2, feed: Int = 0) = SourceFactory(this, request, feed) as SourceFactoryContract<Int, app.bookmark.PageItem>

    /** Receives the account's bookmark list from the school server and stores each entry newer than its stored copy; the number stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun receiveBookmarks(provider: app.indicators.AccountProvider): Int {
        val response = fetcher.client.get(io.ktor.http.URLBuilder(schoolUrl.urlString).appendPathSegments("bookmark").build()) {
            addAuthorizationHeader(settings)
        }
        response.requireSuccess()
        var received: Any? = null
        flowOf(response.body<List<BookmarksDto.BookmarkDto>>()).collect(MappingCollector(FlowCollector { received = it }, 19))
        val counter = kotlin.jvm.internal.Ref.IntRef()
        coroutineScope { app.indicators.UsageScanner((received as app.result.Result.Success<List<BookmarkEntry>>).data, provider, counter)(this) }
        return counter.element
    }
}

/** The URL of a person list: kind 1 the list with every filter of [request], kind 2 the search alone. */
class RequestDispatchContinuation(
    private val repository: SourceRepository,
    private val request: hq.m_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> lg.g0_2 {
    override suspend fun invoke(): lg.g0_2 {
        val filters = request.direction
        val url = io.ktor.http.URLBuilder(repository.schoolUrl.urlString)
        url.pathSegments = url.pathSegments.filter { it.isNotEmpty() } + if (kind == 1) listOf("person") else listOf("person", "search")
        filters.searchQuery?.let { url.parameters.append("search", it) }
        if (kind == 1) {
            filters.common.since?.let { url.parameters.append("since", it.toEpochMilliseconds().toString()) }
            for ((name, value) in filters.serverFilters()) value?.let { url.parameters.append(name, it) }
        }
        return lg.g0_2(url.buildString())
    }
}

/** What a paged source of [request] is called in logs: kind 1 the list, kind 0 the search. */
class ParamsDescriber(private val request: hq.m_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) "PersonRepo.listAsPagingSource(params=$request)" else "PersonRepo.searchAsPagingSource(params=$request)"
}
