// Stand-in for concurrent-futures CallbackToFutureAdapter: the Resolver (CompleterAttacher) and its Completer (ResultCompleter).
package futures

class ResultCompleter {
    @Volatile var result: Any? = null
        private set

    fun set(value: Any?): Boolean { result = value; return true }
}

fun interface CompleterAttacher {
    fun attachCompleter(completer: ResultCompleter): Any?
}
