// Stand-in for Coil 3's source input stream: kind 2 reads a BufferedSource as an InputStream.
package app.streams

import okio.BufferedSource

class StreamAdapter(kind: Int, private val source: BufferedSource) : java.io.InputStream() {
    override fun read() = if (source.exhausted()) -1 else source.readByte().toInt() and 0xFF
    override fun read(b: ByteArray, off: Int, len: Int) = source.read(b, off, len)
    override fun available() = minOf(source.buffer.size, Int.MAX_VALUE.toLong()).toInt()
    override fun close() = source.close()
}
