// Stand-in for kotlinx.coroutines internals under obfuscated names: a2_2 = ThreadState of runInterruptible (h0 its
// state updater, n invalid state, m clearInterrupt; invoked on cancellation it interrupts the thread), o1_2.X = a reader
// of a job's state (a d1_2 while the job is incomplete).
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package li

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class a2_2 : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    private val target: Thread = Thread.currentThread()

    @JvmField
    var g0: DisposableHandle? = null

    /** clearInterrupt: marks the block finished, or consumes an interrupt sent by cancellation. */
    fun m() {
        while (true) {
            when (val s = h0.get(this)) {
                0 -> if (h0.compareAndSet(this, 0, 1)) {
                    g0?.dispose()
                    return
                }
                2 -> Thread.onSpinWait()
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> n(s)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val s = h0.get(this)) {
                0 -> if (h0.compareAndSet(this, 0, 2)) {
                    target.interrupt()
                    h0.set(this, 3)
                    return
                }
                1, 2, 3 -> return
                else -> n(s)
            }
        }
    }

    companion object {
        @JvmField
        val h0: AtomicIntegerFieldUpdater<a2_2> = AtomicIntegerFieldUpdater.newUpdater(a2_2::class.java, "state")

        @JvmStatic
        fun n(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

class o1_2 private constructor() : d1_2 {
    /** The state of [job]: this marker while it is incomplete, else its value or a CompletedExceptionally. */
    fun get(job: Any?): Any? {
        val j = job as Job
        if (!j.isCompleted) return this
        val failure = if (j.isCancelled) j.getCancellationException().cause ?: j.getCancellationException() else null
        return when {
            failure != null -> app.state2.CompletedExceptionally(failure)
            j is Deferred<*> -> j.getCompleted()
            else -> hh.z_2.a
        }
    }

    companion object {
        @JvmField
        val X = o1_2()
    }
}
