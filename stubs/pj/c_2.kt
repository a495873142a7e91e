// Stand-in for OkHttp's internal EMPTY_BYTE_ARRAY under its obfuscated name.
package pj

object c_2 {
    @JvmField val a = ByteArray(0)
}
