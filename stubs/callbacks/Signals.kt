// Stand-in for an event handler that forwards each signal to its callback (unidentified library).
package callbacks

open class Signal

class Handler(@JvmField val onEvent: kotlin.jvm.functions.Function1<Signal, Any?>)
