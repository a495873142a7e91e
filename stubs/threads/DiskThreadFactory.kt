// Stand-in for AndroidX arch-core's disk IO thread factory (DefaultTaskExecutor) under the name the code uses.
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DiskThreadFactory(kind: Int) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable) = Thread(r, "arch_disk_io_${count.getAndIncrement()}")
}
