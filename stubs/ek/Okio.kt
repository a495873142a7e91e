// Stand-in for Okio's FileSystem and Path (okio.FileSystem, okio.Path) under their obfuscated
// names: ek.u_2 a file system, ek.w_2 a path, ek.o_2 the system file system and its temp dir.
package ek

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path

open class u_2(delegate: FileSystem) : ForwardingFileSystem(delegate)

class w_2(@JvmField val real: Path) {
    fun c(): String = real.name
    fun g(child: String) = w_2(real.resolve(child))
    fun toFile(): java.io.File = real.toFile()
    override fun toString() = real.toString()
}

object o_2 {
    @JvmField val X = u_2(FileSystem.SYSTEM)
    @JvmField val Y = w_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}
