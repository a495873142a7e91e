/*
 * Builds ShareCode values: copy merges a stored code with replacement fields chosen by mask bits,
 * and randomString draws each character with SecureRandom.
 */
package util

import model.ShareCode

/**
 * In copy, mask 5 keeps s's id and lastModified and takes code, which then must not be null.
 */
object ShareCodes {
    /** copy(code, id, code, lastModified, mask): a set bit keeps the field. */
    @JvmStatic
    fun copy(s: ShareCode, id: String?, code: String?, lastModified: hi.Instant?, mask: Int) = ShareCode(
        if (mask and 1 != 0) s.id else id!!, if (mask and 2 != 0) s.code else code!!, if (mask and 4 != 0) s.lastModified else lastModified!!.c())

    /** [length] characters drawn at random from [alphabet]. */
    @JvmStatic
    fun randomString(length: Int, alphabet: String) = java.security.SecureRandom().let { random -> String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] }) }
}
