/*
 * Wires the bookmark list's sync: a suspend block calls the ViewModel's sync, extensions map sync
 * status and file load state into its UI state, and a dependency holder gives a bookmark
 * repository and an HTTP storage.
 */
package app.sync

import app.data.DataLoadParams
import app.query.FolderQuery
import app.repository.requireSuccess
import app.status.SyncStatus
import data.LoadState
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import ui.AppUiState

/** The bookmark list's sync as the block its ViewModel launches. */
class PageSyncContinuation(private val vm: BookmarkListViewModel, completion: Any?) : app.tasks.SuspendBlock() {
    override suspend fun run() { vm.syncBookmarks() }
}

/** Whose bookmarks the list shows: the signed-in person's ([id] = their guid). */
data class Folder(@JvmField val id: String?)

/**
 * Null when no account is active; otherwise the folder keyed by the account's guid.
 */
internal fun account.AccountManager.currentFolder() = activeAccount.value?.let { Folder(it.guid) }

/** The app bar shows loading while the list syncs. */
internal fun BookmarkListViewModel.setSyncStatus(status: SyncStatus) =
    appUiState.update { (it as AppUiState).copy(loading = status == SyncStatus.SYNCING) }

/** The load state of the app that opens a bookmark. */
internal fun BookmarkListViewModel.onFileState(state: load.LoadState<String>) =
    uiState.update { BookmarkListUiState.copyWith(it as BookmarkListUiState, null, state, 1) }

/** What the bookmark list reads: the school database through [provider], the web through [http]. */
class BookmarkListDependencies(private val provider: data.ClientProvider, private val http: wf.c_2) {
    /**
     * Each call builds new instances; nothing is cached here.
     */
    fun bookmarkRepository() = BookmarkRepository(provider)

    fun storage() = BookmarkStorage(http)
}

class BookmarkRepository(private val provider: data.ClientProvider) {
    /**
     * options is not used; the result wraps the person's bookmarks in a LoadState.
     */
    suspend fun fetch(options: DataLoadParams, query: FolderQuery): LoadState<List<model.MediaItem>> = LoadState(provider.bookmarks(query.personGuid))

    suspend fun list(personGuid: String): List<model.MediaItem> = provider.bookmarks(personGuid)
}

/**
 * Fetches over HTTP (through the app's cache): [download] keeps a copy (one that fails, e.g. offline, is left for
 * later: the sync goes on), [observe] gives the text as it loads.
 */
class BookmarkStorage(private val http: wf.c_2) {
    suspend fun download(url: lg.g0_2, options: DataLoadParams) {
        // The body is read and discarded, and runCatching swallows any failure, so download never
        // throws to the sync.
        runCatching { http.client.get(url.i0).bodyAsText() }
    }

    fun observe(url: lg.g0_2, options: DataLoadParams, a: Any?, b: Any?): Flow<load.LoadState<String>> = flow {
        // Each collection makes a new request: first a state with no data and no error, then one
        // holding the text or the thrown error.
        emit(load.LoadingState<String>(null, null, 3))
        // Anything thrown, by the request or by requireSuccess, becomes the error state.
        emit(runCatching { http.client.get(url.i0).also { it.requireSuccess() }.bodyAsText() }.fold({ load.LoadingState(it, null, 2) }, { load.LoadingState(null, it, 1) }))
    }
}
