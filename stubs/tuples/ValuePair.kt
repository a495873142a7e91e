// Stand-in for kotlin.Pair (alias of hh.j_2).
package tuples

open class ValuePair(first: Any?, second: Any?) : core.KeyValue(first, second)
