/*
 * Adapts a kotlinx-io RawSource to a ktor ByteReadChannel. Reads fill readBuffer through
 * BufferFillBlock on a named context with its own child job. closeCause is the single closed flag.
 * Once cancel sets it, awaitContent stops reading, and isClosedForRead becomes true when the
 * buffer is drained.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.stream

import buffering.BufferFillBlock
import extensions.remainingSize
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.j0_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * [ByteReadChannel] that reads from a [RawSource] into a local buffer on its own job.
 */
class RawSourceChannel(
    internal val channel: RawSource,
    parent: CoroutineContext,
) : ByteReadChannel {

    override val readBuffer = Buffer()

    internal var closeCause: j0_2? = null

    /**
     * Child of the parent's Job, so cancelling the parent stops reads. Cancelling this job with a
     * CancellationException does not cancel the parent.
     */
    internal val scope: CompletableJob = Job(parent[Job])

    private val context = parent + scope + CoroutineName("RawSourceChannel")

    /**
     * Once closed, this returns true at once even if fewer than min bytes remain. Otherwise it
     * fills and checks the buffer: with min 4 and 3 bytes buffered, it returns false.
     */
    override suspend fun awaitContent(min: Int): Boolean {
        if (closeCause != null)
            return true

        withContext(context, BufferFillBlock(this, min, null, 21))
        return remainingSize(readBuffer) >= min
    }

    override fun cancel(cause: Throwable?) {
        // A repeated cancel is a no-op, because closeCause is set only on the first call.
        if (closeCause != null)
            return

        scope.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        channel.close()

        // Set last, after the job is cancelled and the source is closed.
        closeCause = j0_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val isClosedForRead: Boolean
        get() = closeCause != null && readBuffer.exhausted()

    override val closedCause: Throwable?
        get() = closeCause?.let { it.a(i0_2.j0) }
}
