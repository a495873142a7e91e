// Stand-in for Ktor's stream-to-channel copy (io.ktor.utils.io internals under obfuscated names): r0_2 WriterScope
// (X its channel), o0_2 the input stream read, m_2 the ByteWriteChannel (h flushAndClose), q_2 the copy loop.
package io.ktor.utils.io

import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream

class m_2(val real: ByteWriteChannel) {
    suspend fun h() = real.flushAndClose()
}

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
                channel.real.writeFully(buffer, 0, read)
                if (flush) channel.real.flush()
            }
        } finally {
            pool.recycle(buffer)
        }
    }
}
