// Stand-in for Okio's ByteString companion (okio.ByteString.Companion: EMPTY) under its obfuscated name.
package bk

object b_2 {
    @JvmField val b = ek.l_2(ByteArray(0))
}
