// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses.
package context

interface ExecutionContext : kotlin.coroutines.CoroutineContext
