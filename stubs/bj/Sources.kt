// Stand-in for kotlinx-io's RawSource and InputStream.asSource() (kotlinx.io) under their
// obfuscated names.
package bj

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asSource

interface b_2 : RawSource

object q_2 {
    @JvmStatic fun b(stream: InputStream): b_2 = object : b_2, RawSource by stream.asSource() {}
}
