// Stand-in for Compose resources' setOf(ResourceItem(path, offset, size)) (sl.b_2.r and sl.ResourceFile.read).
package sl

import org.jetbrains.compose.resources.ResourceItem

object b_2 {
    @JvmStatic
    fun r(path: String, offset: Long, size: Long): Set<ResourceItem> = setOf(ResourceItem(path, offset, size))
}

object ResourceFile {
    @JvmStatic
    fun read(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)
}
