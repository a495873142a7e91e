// Stand-in for OkHttp's HTTP/2 connection (vj.n_2) as its ping task uses it: the frame writer (x0, z = ping) and the
// failure close (i); ErrorCode (vj.b_2).
package vj

import java.io.IOException

enum class b_2 { PROTOCOL_ERROR }

class Writer(private val sink: okio.BufferedSink) {
    private var closed = false

    /** A PING frame: 8 payload bytes, type 6, the ACK flag, stream 0. */
    @Synchronized fun z(payload1: Int, payload2: Int, ack: Boolean) {
        if (closed) throw IOException("closed")
        sink.writeByte(0).writeByte(0).writeByte(8).writeByte(6).writeByte(if (ack) 1 else 0).writeInt(0).writeInt(payload1).writeInt(payload2).flush()
    }

    @Synchronized fun close() {
        closed = true
        sink.close()
    }
}

class n_2(sink: okio.BufferedSink) {
    @JvmField val x0 = Writer(sink)
    @JvmField var failure: Pair<b_2, IOException?>? = null

    /**
     * Drops the stream code and sends no GOAWAY, unlike OkHttp's close, which also fails every
     * open stream.
     */
    fun i(connectionCode: b_2, streamCode: b_2, cause: IOException?) {
        failure = connectionCode to cause
        runCatching { x0.close() }
    }
}
