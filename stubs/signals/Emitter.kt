// Stand-in for a value emitter (unidentified library): emit hands the value to its callback.
package signals

fun interface Emitter {
    fun emit(value: Any?)
}
