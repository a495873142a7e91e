// Stand-in for androidx.paging's presenter side: PagingDataEvent (Insert, Drop, LoadStateUpdate), LoadType,
// LoadState/LoadStates, CombinedLoadStates, the page store a presenter keeps, its hint receiver and the
// producer scope of simpleChannelFlow.
package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

enum class LoadKind { REFRESH, PREPEND, APPEND }

/** LoadState.NotLoading. */
data class LoadState(val endReached: Boolean)

data class LoadStatus(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    companion object {
        private val INCOMPLETE = LoadState(false)
        val IDLE = LoadStatus(INCOMPLETE, INCOMPLETE, INCOMPLETE)

        /** copy$default: bit k of [mask] keeps the k-th state; the others become not loading, end not reached. */
        fun reset(s: LoadStatus, mask: Int) = LoadStatus(
            if (mask and 1 != 0) s.refresh else INCOMPLETE,
            if (mask and 2 != 0) s.prepend else INCOMPLETE,
            if (mask and 4 != 0) s.append else INCOMPLETE,
        )
    }
}

data class CombinedStatus(val source: LoadStatus, val mediator: LoadStatus?)

class Page(val items: List<Any?>)

sealed class PageUpdate

class PageInsert(
    val kind: LoadKind, val pages: List<Page>, val placeholdersBefore: Int, val placeholdersAfter: Int,
    val sourceStatus: LoadStatus, val mediatorStatus: LoadStatus?,
) : PageUpdate()

/** Drops [count] pages from the [kind] end, leaving [placeholders] placeholders there. */
class PageDrop(val kind: LoadKind, val count: Int, val placeholders: Int) : PageUpdate()

class StatusUpdate(val source: LoadStatus, val mediator: LoadStatus?) : PageUpdate()

/** ViewportHint: the accessed index relative to the loaded items. */
data class AccessHint(val indexInItems: Int, val itemsBefore: Int, val itemsAfter: Int)

fun interface HintSink {
    fun send(hint: AccessHint)
}

class PagedSource(val hintSink: HintSink?)

/** The presenter's pages with the placeholders before and after them. */
class PageStore {
    val pages = mutableListOf<Page>()
    var leadingPlaceholders = 0
    var trailingPlaceholders = 0
    val itemCount get() = pages.sumOf { it.items.size }

    fun present(newPages: List<Page>, before: Int, after: Int) {
        pages.clear()
        pages += newPages
        leadingPlaceholders = before
        trailingPlaceholders = after
    }

    /**
     * A drop of kind REFRESH trims pages from the end here, while paging's Drop event rejects
     * REFRESH.
     */
    fun process(event: PageUpdate) {
        when (event) {
            is PageInsert -> when (event.kind) {
                LoadKind.REFRESH -> present(event.pages, event.placeholdersBefore, event.placeholdersAfter)
                LoadKind.PREPEND -> { pages.addAll(0, event.pages); leadingPlaceholders = event.placeholdersBefore }
                LoadKind.APPEND -> { pages += event.pages; trailingPlaceholders = event.placeholdersAfter }
            }
            is PageDrop -> when (event.kind) {
                LoadKind.PREPEND -> { repeat(event.count) { pages.removeAt(0) }; leadingPlaceholders = event.placeholders }
                else -> { repeat(event.count) { pages.removeAt(pages.lastIndex) }; trailingPlaceholders = event.placeholders }
            }
            is StatusUpdate -> Unit
        }
    }

    /**
     * Paging's ViewportHint.Access also carries page offsets and an index within the page. Here
     * the index counts from the first loaded item across all pages, so with 3 leading
     * placeholders, index 5 gives 2.
     */
    fun hintFor(index: Int) = (index - leadingPlaceholders).let { AccessHint(it, it, itemCount - 1 - it) }

    fun snapshot(): List<Any?> = List(leadingPlaceholders) { null } + pages.flatMap { it.items } + List(trailingPlaceholders) { null }
}

/** SimpleProducerScope: a coroutine scope that sends into [channel]. */
class PageProducerScope(scope: CoroutineScope, val channel: Channel<Any?>) : CoroutineScope by scope, SendChannel<Any?> by channel

/** PagingDataPresenter's sender of new data. */
fun interface PageSender {
    suspend fun send(value: Any?)
}

/** A transform of each value with the one before it (null for the first). */
fun interface PageTransformer {
    suspend fun transform(previous: Any?, value: Any?): Any?
}

object NoValue {
    @JvmField val marker = Any()
}
