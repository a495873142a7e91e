// Stand-in for kotlin.coroutines.Continuation: a real continuation seen through every Continuation alias.
package lh

import kotlin.coroutines.Continuation

class ContinuationRef(private val delegate: Continuation<Any?>) : continuations.CompletionContinuation, Continuation<Any?> by delegate {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(c: Continuation<*>?): continuations.CompletionContinuation? =
            c as? continuations.CompletionContinuation ?: c?.let { ContinuationRef(it as Continuation<Any?>) }
    }
}
