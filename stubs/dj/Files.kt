// Stand-in for kotlinx-io's files (kotlinx.io.files: Path, FileMetadata, and the file mover of
// SystemFileSystem) under their obfuscated names.
package dj

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

open class d_2(@JvmField val a: File)

/**
 * size is not kept, unlike kotlinx-io's FileMetadata, which exposes it.
 */
class a_2(size: Long)

/** Moves files: kind 1 with java.nio.file.Files, kind 0 by renaming. */
open class b_2(private val kind: Int) {
    fun atomicMove(source: File, destination: File) {
        if (kind == 1) {
            Files.move(source.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } else if (!source.renameTo(destination)) {
            throw IOException("Move from $source to $destination failed")
        }
    }
}
