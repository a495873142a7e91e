// Stand-in for a bytes encoder (dc.y1_2.b = Base64 of the bytes).
package dc

object y1_2 {
    @JvmStatic fun b(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
}
