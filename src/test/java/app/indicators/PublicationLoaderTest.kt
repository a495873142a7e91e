/*
 * Checks that loadPublicationFlow sends each state of a flow to its callback, in the order
 * emitted. Two screen states that differ in one slot go in, and the callback must see them as an
 * equal list.
 */
package app.indicators

import app.publication.loadPublicationFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class PublicationLoaderTest {
    /** J25: each state of the flow reaches the callback through the shared state collector, in order. */
    @Test
    fun statesReachTheCallback() = runBlocking(Dispatchers.IO) {
        // The timeout makes a collector that never finishes fail the test instead of hanging it.
        withTimeout(5_000) {
            // The two sixteen-slot states differ only in the loading value at index 9, false then
            // true, so a dropped or reordered state changes the result.
            val states = listOf(false, true).map { loading -> ui.ScreenState(arrayOf(null, null, null, false, false, null, false, null, null, loading, null, null, null, null, null, null)) }
            val seen = mutableListOf<ui.ScreenState>()
            flowOf(*states.toTypedArray()).loadPublicationFlow { seen += it }
            assertEquals(states, seen)
        }
    }
}
