// Stand-in for Compose's snapshotFlow(read).collect(collector) under its obfuscated name: no snapshot changes
// arrive here, so the collector sees the current value once.
package androidx.compose.material3.internal

import kotlinx.coroutines.flow.FlowCollector

object a_2 {
    suspend fun a(read: () -> Any?, collector: FlowCollector<Any?>) = collector.emit(read())
}
