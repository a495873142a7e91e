// Stand-in for AndroidX arch-core's TaskExecutor (androidx.arch.core.executor) under the name the code uses.
package core

abstract class TaskExecutorBase
