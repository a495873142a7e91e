// Stand-in for androidx.arch.core TaskExecutor: the base of the app's task executors.
package core

abstract class TaskExecutorBase
