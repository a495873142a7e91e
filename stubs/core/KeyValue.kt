// Stand-in for kotlin.Pair (alias of hh.j_2).
package core

open class KeyValue(first: Any?, second: Any?) : hh.j_2(first, second)
