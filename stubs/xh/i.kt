// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (Y = the bound receiver; the 7th
// constructor argument is the merged class's own kind and is not used here).
package xh

import kotlin.jvm.internal.FunctionReferenceImpl

open class i(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    @JvmField
    val Y: Any? = receiver
}
