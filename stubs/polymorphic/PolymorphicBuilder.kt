// Stand-in for kotlinx.serialization.PolymorphicSerializer (type = the base class, elements = the class annotations).
package polymorphic

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

open class PolymorphicBuilder(@JvmField val type: KClass<*>) : fj.Wrapped<Any>(PolymorphicSerializer(type as KClass<Any>)) {
    @JvmField
    var elements: List<Annotation> = emptyList()
}
