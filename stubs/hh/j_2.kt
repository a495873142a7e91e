// Stand-in for kotlin.Pair under its obfuscated name (core.KeyValue and tuples.ValuePair extend it).
package hh

open class j_2(@JvmField val first: Any?, @JvmField val second: Any?) : java.io.Serializable {
    operator fun component1() = first
    operator fun component2() = second
    override fun equals(other: Any?) = other is j_2 && first == other.first && second == other.second
    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString() = "($first, $second)"
}
