// Stand-in for Play services TaskCompletionSource: a task completed once (its result is never read).
package tasks

class TaskSource {
    @Volatile var complete = false
        private set

    fun setResult(value: Any?) {
        check(!complete) { "Task is already complete" }
        complete = true
    }
}
