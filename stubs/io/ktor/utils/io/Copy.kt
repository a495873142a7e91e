// Stand-in for Ktor's stream-to-channel copy (io.ktor.utils.io internals under obfuscated names): r0_2 WriterScope
// (X its channel, m_2 in Channels.kt), o0_2 the input stream read, q_2 the copy loop.
package io.ktor.utils.io

import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream

class r0_2(@JvmField val X: m_2)

class o0_2(val stream: InputStream)

/** Copies [source] into [channel] through buffers of [pool], at most [limit] bytes a read; d(flush) flushes each write. */
class q_2(private val source: o0_2, private val pool: ObjectPool<ByteArray>, private val channel: m_2, private val limit: Long) {
    suspend fun d(flush: Boolean) {
        val buffer = pool.borrow()
        try {
            while (true) {
                val read = source.stream.read(buffer, 0, minOf(buffer.size.toLong(), limit).toInt())
                if (read < 0) return
                channel.channel.writeFully(buffer, 0, read)
                if (flush) channel.channel.flush()
            }
        } finally {
            pool.recycle(buffer)
        }
    }
}
