// Stand-in for kotlin.jvm.internal.ClassReference / KTypeImpl: real reflection objects seen through the aliases
// (lang.TypeReference for KClass, xh.a0_2 for KType).
package xh

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeRef(private val k: KClass<Any>) : lang.TypeReference, KClass<Any> by k, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?) = other is KClass<*> && jClass == (other as ClassBasedDeclarationContainer).jClass
    override fun hashCode() = k.hashCode()
    override fun toString() = k.toString()
}

class TypeImpl(private val t: KType) : a0_2, KType by t {
    override fun equals(other: Any?) = t == (if (other is TypeImpl) other.t else other)
    override fun hashCode() = t.hashCode()
    override fun toString() = t.toString()
}
