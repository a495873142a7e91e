// Stand-in for kotlinx.serialization names in package serial: KSerializer aliases, @Serializable, JsonException,
// SealedClassSerializer (PolymorphicCodec) and its descriptor builder (CodecBuilder).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serial

import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

interface Serializer<T> : fj.KSerializer<T>

interface ValueSerializer<T> : fj.KSerializer<T>

@Target(AnnotationTarget.CLASS)
annotation class SerialModel

class SchemaException(message: String) : SerializationException(message)

/** SealedClassSerializer; b = the class annotations. */
open class PolymorphicCodec(name: String, @JvmField val base: KClass<*>, subclasses: Array<KClass<*>>, @JvmField val serializers: Array<kotlinx.serialization.KSerializer<*>>) :
    fj.Wrapped<Any>(SealedClassSerializer(name, base as KClass<Any>, subclasses as Array<KClass<out Any>>, serializers as Array<kotlinx.serialization.KSerializer<out Any>>)) {
    @JvmField
    var b: List<Annotation> = emptyList()
}

/** The sealed descriptor's builder: a "type" string and a "value" holding each subclass descriptor. */
class CodecBuilder(private val codec: PolymorphicCodec, kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        builder as descriptors.DescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${codec.base.simpleName}>", SerialKind.CONTEXTUAL) {
            codec.serializers.forEach { element(it.descriptor.serialName, it.descriptor) }
        })
        builder.elements = codec.b
        return Unit
    }
}
