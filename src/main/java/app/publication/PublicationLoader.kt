/*
 * Collects a flow through a StateCollector built around a publication callback, either on the
 * caller's context or, for loadPublicationUpdates, on the immediate main dispatcher.
 */
package app.publication

import app.state.StateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> Flow<T>.loadPublicationFlow(publication: (T) -> Unit) {
    val flowCollect = StateCollector(27, publication)
    // Suspends until the flow completes or fails.
    collect(flowCollect)
}

/** Collects this flow on the immediate main dispatcher. */
internal suspend fun <T> Flow<T>.loadPublicationUpdates(publication: (T) -> Unit) {
    withContext(Dispatchers.Main.immediate) {
        loadPublicationFlow(publication)
    }
}
