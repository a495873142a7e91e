/*
 * Adapts a suspend run body to the two-argument call form the launchers use.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A ViewModel's suspend block as its launchers call it: with a scope and a continuation. */
abstract class SuspendBlock : (Any?, Any?) -> Any? {
    protected abstract suspend fun run()

    /**
     * scope is ignored; run starts in the caller's continuation and may return COROUTINE_SUSPENDED
     * instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
