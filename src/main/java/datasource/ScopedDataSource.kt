/*
 * Hashes the string's UTF-8 bytes with SHA-256 and reads the first eight bytes as a big-endian
 * Long. Equal strings therefore always map to the same number.
 */
package datasource

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Maps strings (guids, URLs) to stable 64-bit numbers: the guid→number mapper under all its names, the key of the *Num / *Hash columns. */
class ScopedDataSource : app.datasource.UidNumberMapper {
    override fun map(uid: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(uid.toByteArray())).long
}
