// Stand-in for an unidentified library pair (bm): a holder whose current item may be a Consumer, over a refreshable source.
package bm

interface Consumer

fun interface Refreshable {
    fun refresh()
}

class Producer(@JvmField val source: Refreshable, private val current: () -> Any?) {
    fun current(): Any? = current.invoke()
}
