// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a bound function reference
// (Y = receiver = the bound receiver; the 7th constructor argument is the merged class's own kind, not used here).
// Not a subclass of the real one, whose raw Function supertype Java cannot mix with the function aliases.
package xh

import kotlin.jvm.internal.FunctionBase

open class i(
    override val arity: Int,
    @JvmField protected val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    kind: Int,
) : FunctionBase<Any?> {
    @JvmField
    val Y: Any? = receiver

    override fun equals(other: Any?) = other is i && other.receiver == receiver && other.owner == owner &&
        other.name == name && other.signature == signature && other.flags == flags

    override fun hashCode() = (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()
    override fun toString() = "function $name"
}
