// Stand-in for Play services TaskCompletionSource: a task's result, set once.
package tasks

class TaskSource {
    @Volatile var result: Any? = null
        private set
    @Volatile var complete = false
        private set

    fun setResult(value: Any?) {
        check(!complete) { "Task is already complete" }
        result = value
        complete = true
    }
}
