package app.directory

import app.paging.loader.LoaderCoroutine
import app.paging.loader.run
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The schools of every known school directory, fetched through [client]. */
class DirectoryRepository(val store: app.storage.DirectoryStore, val client: app.http.ApiClient) {
    /** The schools of all directories together, one list per directory. */
    fun schools(): Flow<Any?> = flow { LoaderCoroutine(29, firstArg = this@DirectoryRepository).run(this) }
}
