// Stand-in for kotlin.coroutines.CoroutineContext: a real context seen as lh.h_2; an interceptor read through s0
// comes back as lh.e_2.
package lh

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ContextRef(val context: CoroutineContext) : continuation.CoroutineContext, CoroutineContext by context {
    /**
     * Unlike CoroutineContext.get, an interceptor comes back as a new wrapper, not as the element
     * itself.
     */
    override fun s0(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        context[key]?.let { if (it is ContinuationInterceptor && it !is e_2) InterceptorRef(it) else it }

    override fun equals(other: Any?) = other is ContextRef && other.context == context
    override fun hashCode() = context.hashCode()
    override fun toString() = context.toString()

    companion object {
        @JvmStatic
        fun of(c: CoroutineContext): ContextRef = c as? ContextRef ?: ContextRef(c)

        /** The real context behind an alias, with a wrapped interceptor unwrapped. */
        @JvmStatic
        fun unwrap(c: CoroutineContext?): CoroutineContext = when (c) {
            null -> kotlin.coroutines.EmptyCoroutineContext
            is ContextRef -> c.context
            is InterceptorRef -> c.interceptor
            else -> c
        }
    }
}

class InterceptorRef(val interceptor: ContinuationInterceptor) : e_2, ContinuationInterceptor by interceptor
