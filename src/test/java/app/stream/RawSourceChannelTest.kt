/*
 * Checks RawSourceChannel, which presents a kotlinx-io RawSource as a Ktor read channel: a full
 * read ending in a normal close, and a cancel that keeps the data already buffered and only the
 * first cause. Each test runs in runBlocking with a 5 s timeout, so a read that never completes
 * fails rather than hangs.
 */
package app.stream

import io.ktor.utils.io.ClosedByteChannelException
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.Buffer
import kotlinx.io.readString
import kotlinx.io.writeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J7: a RawSource read as a Ktor channel. */
class RawSourceChannelTest {
    @Test
    fun readsTheWholeSourceThenCloses() = runBlocking {
        withTimeout(5_000) {
            // The channel reads on the test's own coroutine context.
            val channel = RawSourceChannel(Buffer().apply { writeString("hello channel") }, coroutineContext)
            assertEquals("hello channel", channel.readRemaining().readString())
            assertTrue(channel.isClosedForRead)
            // A normal end closes with no cause.
            assertEquals(null, channel.closedCause)
        }
    }

    @Test
    fun cancelKeepsTheFirstCause() = runBlocking {
        withTimeout(5_000) {
            val channel = RawSourceChannel(Buffer().apply { writeString("abc") }, coroutineContext)
            // Waits until at least one byte is buffered, so the later read has data.
            assertTrue(channel.awaitContent(1))
            channel.cancel(IllegalStateException("stop"))
            // A second cancel leaves the first cause in place.
            channel.cancel(IllegalStateException("again"))
            // What was buffered before the cancel can still be read; then the channel is closed.
            assertFalse(channel.isClosedForRead)
            assertEquals("abc", channel.readBuffer.readString())
            assertTrue(channel.isClosedForRead)
            val cause = channel.closedCause
            // The cause is wrapped: ClosedByteChannelException, whose own cause is the first one,
            // "stop".
            assertTrue(cause is ClosedByteChannelException)
            assertEquals("stop", cause!!.cause!!.message)
        }
    }
}
