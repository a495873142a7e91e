// Stand-in for the flow collectors of Compose and paging internals (merged, by kind): 7 gathers items into a
// lazy list, 8 runs the block for the latest value only (collectLatest in a scope), 9 emits each value
// transformed with the one before it.
package app.collectors

import app.pages.NoValue
import app.pages.PageTransformer
import app.ui.ListState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class StoringCollector(private val store: Any, private val first: Any, private val second: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val found = store as MutableList<Any?>
                found += value
                (second as ListState).items = found.toList()
            }
            8 -> {
                val latest = store as Ref.ObjectRef<Any?>
                (latest.element as Job?)?.cancel()
                // The previous block is cancelled but not awaited, unlike collectLatest, which
                // joins it before starting the next.
                latest.element = (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (second as suspend (Any?) -> Any?)(value) }
            }
            else -> {
                val previous = store as Ref.ObjectRef<Any?>
                val before = previous.element
                previous.element = value
                (second as FlowCollector<Any?>).emit((first as PageTransformer).transform(if (before === NoValue.marker) null else before, value))
            }
        }
    }
}
