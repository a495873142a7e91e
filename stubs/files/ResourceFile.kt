// Stand-in for Compose resources' setOf(ResourceItem(path, offset, size)) under files.ResourceFile.
package files

import sl.b_2

object ResourceFile {
    @JvmStatic
    fun of(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)

    @JvmStatic
    fun section(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)
}
