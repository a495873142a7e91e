// Stand-in for androidx.work's CoroutineWorker runner under the name school.sync.TaskRunner: runs the work's block
// with its request, here and now (no device scheduler).
package school.sync

open class TaskRunner {
    suspend fun run(request: work.WorkRequest, block: suspend (Any?) -> Any?): Any? = block(request)
}
