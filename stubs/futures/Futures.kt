// Stand-in for concurrent-futures CallbackToFutureAdapter: the Resolver (CompleterAttacher) and its Completer (ResultCompleter, never completed by the code).
package futures

class ResultCompleter

fun interface CompleterAttacher {
    fun attachCompleter(completer: ResultCompleter): Any?
}
