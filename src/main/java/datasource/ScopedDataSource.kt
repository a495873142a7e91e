package datasource

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Maps strings (guids, URLs) to stable 64-bit numbers. */
class ScopedDataSource {
    fun lookup(value: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(value.toByteArray())).long
}
