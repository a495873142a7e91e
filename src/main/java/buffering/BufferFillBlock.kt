/*
 * Reads from a raw source into its channel's buffer until enough bytes are held, and shuts the
 * channel down once the source runs out.
 */
package buffering

import app.stream.RawSourceChannel
import java.io.EOFException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 21: fills [channel]'s buffer from its source until it holds [min] bytes or the source ends;
 * at the end it closes the source, completes the channel's job and marks the channel closed.
 */
class BufferFillBlock(
    private val channel: RawSourceChannel,
    private val min: Int,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var read = 0L
        // read starts at 0, so the loop runs whenever the buffer is short. With min 8 and 5 bytes
        // held, a read of 3 ends the loop without closing anything.
        while (channel.readBuffer.size < min && read >= 0) {
            read = try {
                channel.channel.readAtMostTo(channel.readBuffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        // Both an EOFException and a returned -1 reach this branch.
        if (read == -1L) {
            channel.channel.close()
            channel.scope.complete()
            channel.closeCause = io.ktor.utils.io.j0_2(null)
        }
    }
}
