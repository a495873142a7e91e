// Stand-in for a merged library class: Compose resources' setOf(ResourceItem(path, offset, size)) (r, and
// sl.ResourceFile.read), kotlinx-datetime's offset fields and chars (y, z, A, d), and a hash step (m).
package sl

import app.setup.Builder
import kotlinx.datetime.format.DateTimeFormatBuilder
import org.jetbrains.compose.resources.ResourceItem

object b_2 {
    @JvmStatic
    fun r(path: String, offset: Long, size: Long): Set<ResourceItem> = setOf(ResourceItem(path, offset, size))

    @JvmStatic
    fun y(builder: Any) = (builder as Builder).step { (it as DateTimeFormatBuilder.WithUtcOffset).offsetHours() }

    @JvmStatic
    fun z(builder: Any) = (builder as Builder).step { (it as DateTimeFormatBuilder.WithUtcOffset).offsetMinutesOfHour() }

    @JvmStatic
    fun A(builder: Any) = (builder as Builder).step { (it as DateTimeFormatBuilder.WithUtcOffset).offsetSecondsOfMinute() }

    @JvmStatic
    fun d(builder: Any, value: String) = (builder as Builder).step { it.chars(value) }

    @JvmStatic
    fun m(value: Any, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier
}

object ResourceFile {
    @JvmStatic
    fun read(path: String, offset: Long, size: Long) = b_2.r(path, offset, size)
}
