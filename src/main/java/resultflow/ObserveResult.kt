/*
 * Routes results from a bus to a ViewModel's handler in that ViewModel's scope, one event at a
 * time.
 */
package resultflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.ResultBus
import navigation.ResultEvent

/** While [viewModel] lives, each result that [payload] picks from [bus] is decoded and handed to [handler]. */
fun <T> observeResult(
    viewModel: ViewModel,
    bus: ResultBus,
    serializer: KSerializer<T>,
    handler: suspend (T) -> Unit,
    payload: (ResultEvent) -> String?,
) {
    viewModel.viewModelScope.launch {
        // The next event waits until handler returns. A null payload skips the event, and text
        // that fails to decode throws and ends the collection.
        bus.events.collect { event -> payload(event as ResultEvent)?.let { handler(Json.decodeFromString(serializer, it)) } }
    }
}
