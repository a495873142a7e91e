// Stand-in for Okio's Path constants (okio.Path) under an obfuscated name: g0 the current directory.
package fk

import okio.Path.Companion.toPath

object f {
    @JvmField val g0 = ek.w_2(".".toPath())
}
