// Stand-in for androidx.arch.core ArchTaskExecutor's static executors: kind 1 posts to the main thread, others run on the disk-IO pool.
package dispatch

import app.executor.MainThreadExecutor
import java.util.concurrent.Executor

class TaskDispatcher(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        val executor = MainThreadExecutor.getInstance()
        if (kind == 1) executor.postToMainThread(command) else executor.delegate.diskIo.execute(command)
    }
}
