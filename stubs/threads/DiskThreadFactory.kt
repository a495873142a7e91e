// Stand-in for androidx.arch.core DefaultTaskExecutor's thread factory: numbered disk-IO threads.
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DiskThreadFactory(kind: Int) : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(r: Runnable) = Thread(r, "arch_disk_io_${count.getAndIncrement()}")
}
