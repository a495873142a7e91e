/*
 * Hashes passwords with PBKDF2 and checks them by recomputing the hash with the parameters stored
 * beside it.
 */
package app.account.password

import model.PersonPassword
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** PBKDF2 password hashes as the password table keeps them (algorithm, encoded key, salt, iterations, key length). */
object PasswordHash {
    private const val ALGORITHM = "PBKDF2WithHmacSHA256"

    fun create(guid: String, password: String): PersonPassword {
        // 16 random bytes become a 24-character Base64 salt; a new SecureRandom is made on each
        // call.
        val salt = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })
        // The 256-bit key encodes to 44 Base64 characters.
        return PersonPassword(guid, ALGORITHM, encode(password, ALGORITHM, salt, 10000, 256), salt, 10000, 256)
    }

    /**
     * Uses the stored algorithm, salt, iteration count and key length, so hashes made with other
     * settings still check.
     */
    fun matches(password: String, hash: PersonPassword) =
        encode(password, hash.authAlgorithm, hash.authSalt, hash.authIterations, hash.authKeyLen) == hash.authEncoded

    private fun encode(password: String, algorithm: String, salt: String, iterations: Int, keyLength: Int): String =
        Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance(algorithm)
            .generateSecret(PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), iterations, keyLength)).encoded)
}
