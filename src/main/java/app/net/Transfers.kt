/*
 * Two network helpers: one moves a batch from a sync source into a sink, the other resolves paths
 * against a base.
 */
package app.net

import app.sync.SyncOptions
import app.sync.SyncSink
import app.sync.SyncSource
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

object Transfers {
    /** Fetches from [source] with [options] and stores what came in [sink]; the count stored. */
    suspend fun pump(source: SyncSource, options: SyncOptions, sink: SyncSink): Int = sink.store(source.fetch(options))
}

object UrlBuilder {
    /** [path] resolved against [base] as a directory. */
    fun resolve(base: String, path: String): Url = URLBuilder(base.trimEnd('/') + "/").takeFrom(path).build()
}
