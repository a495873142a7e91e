// Stand-in for Compose resources' setOf(ResourceItem(path, offset, size)) under resourcefiles.ResourceFile.
package resourcefiles

import sl.b_2

object ResourceFile {
    @JvmStatic
    fun items(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)

    @JvmStatic
    fun itemsAt(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)
}
