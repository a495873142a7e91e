// Stand-in for kotlinx.coroutines builders (launch, runBlocking): runs a block compiled against the aliases, handing it
// a scope alias and a continuation alias, on the real kotlinx.coroutines machinery.
@file:OptIn(InternalCoroutinesApi::class)

package li

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object Bridge {
    /** Calls a suspend block (receiver, continuation) or (continuation) from a suspend function. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val cont = lh.ContinuationRef.wrap(c)
        if (block is Function2<*, *, *>) (block as Function2<Any?, Any?, Any?>)(receiver, cont)
        else (block as Function1<Any?, Any?>)(cont)
    }

    @JvmStatic
    fun start(mode: Any?): CoroutineStart = if (mode == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(mode.toString())

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any): JobRef =
        JobRef(scope.launch(lh.ContextRef.unwrap(context), start(start)) { call(block, ScopeRef.of(this)) })

    @JvmStatic
    fun blocking(context: CoroutineContext?, block: Any): Any? =
        runBlocking(lh.ContextRef.unwrap(context)) { call(block, ScopeRef.of(this)) }

    @JvmStatic
    fun jobOf(context: CoroutineContext): i1_2 = lh.ContextRef.unwrap(context).job.let { it as? i1_2 ?: JobRef(it) }

    @JvmStatic
    fun onCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** Suspend helpers for blocks written against the aliases, started on their continuation [cont]. */
fun completeBlock(deferred: kotlinx.coroutines.CompletableDeferred<Any?>, block: wh.e_2, receiver: Any?, cont: Any?): Any? =
    startOn(cont) { runCatching { Bridge.call(block, receiver) }.fold({ deferred.complete(it) }, { deferred.completeExceptionally(it) }); hh.z_2.a }

fun awaitBlock(deferred: kotlinx.coroutines.Deferred<Any?>, cont: Any?): Any? = startOn(cont) { deferred.await() }

@Suppress("UNCHECKED_CAST")
private fun startOn(cont: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
