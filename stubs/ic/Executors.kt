// Stand-in for Play services Tasks: TaskExecutors.MAIN_THREAD (g_2.a, run directly here) and a completion listener bound to an executor (h_2).
package ic

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread, whereas TaskExecutors.MAIN_THREAD posts it to the
 * main looper.
 */
object g_2 { @JvmField val a = Executor { it.run() } }
class h_2(a: Executor, b: Any)
