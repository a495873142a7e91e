// Stand-in for AndroidX arch-core's main-thread and IO executors (ArchTaskExecutor) under the name the code uses.
package dispatch

import app.executor.MainThreadExecutor
import java.util.concurrent.Executor

/** Kind 1 runs tasks on the main thread, any other kind on the disk IO threads. */
class TaskDispatcher(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        val executor = MainThreadExecutor.getInstance()
        if (kind == 1) executor.postToMainThread(command) else executor.delegate.diskIo.execute(command)
    }
}
