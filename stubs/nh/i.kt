// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (p = create, t = invokeSuspend).
// create wraps the completion that kotlinx passes so that subclasses receive an lh.c_2. Written in Kotlin (the real
// class is Kotlin-internal) so that Kotlin subclasses see invokeSuspend implemented.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package nh

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), continuations.CompletionContinuation {
    abstract fun t(result: Any?): Any?

    open fun p(value: Any?, completion: lh.c_2): lh.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, lh.ContinuationRef.wrap(completion)!!) as Continuation<Unit>
}
