// Stand-in for okio's buffer() and peek() under the names the code uses.
package app.io

import okio.BufferedSource
import okio.Source
import okio.buffer

object IoBuffers {
    @JvmStatic fun buffer(source: Source): BufferedSource = source.buffer()
}

class PeekInput(source: BufferedSource) : Source by source.peek()
