// Stand-in for org.koin.core.qualifier.TypeQualifier under its obfuscated name.
package hl

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class c_2(val type: KClass<*>) : Qualifier {
    override val value: String get() = org.koin.core.qualifier.TypeQualifier(type).value
    override fun equals(other: Any?) = other is Qualifier && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "q:'$value'"
}
