package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend function in the compiled form that the app's continuation classes re-enter: a fresh call runs [body]
 * with the frame that [newFrame] makes as its completion; the frame, resumed with the body's outcome, calls the
 * function again with itself and gets back its stored [result] (a failure thrown).
 */
suspend inline fun <T, reified F : Continuation<*>> resumable(
    crossinline result: (F) -> Any?,
    crossinline newFrame: (nh.c_2) -> F,
    noinline body: suspend () -> T,
): T = suspendCoroutineUninterceptedOrReturn { c ->
    @Suppress("UNCHECKED_CAST")
    if (c is F) result(c).also(dc.zg_2::c) else body.startCoroutineUninterceptedOrReturn(newFrame(Caller(c)) as Continuation<T>)
}
