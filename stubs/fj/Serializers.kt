// Stand-in for kotlinx.serialization (KSerializer, @Serializable, UnknownFieldException, PolymorphicSerializer,
// SealedClassSerializer) under the names the code uses; the work is done by the real library.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package fj

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2<T> : kotlinx.serialization.KSerializer<T>

/** The serializer interface that the app's Java serializers implement, on the encoder names they use. */
interface KSerializer<T> : a_2<T> {
    fun serialize(encoder: ij.Encoder, value: T)
    fun deserialize(decoder: ij.Decoder): T
    override fun serialize(encoder: Encoder, value: T) = serialize(ij.Encoder(encoder), value)
    override fun deserialize(decoder: Decoder): T = deserialize(ij.Decoder(decoder))
    fun descriptor() = descriptor
}

/** A real serializer seen as [KSerializer] under each of its names. */
open class Wrapped<T>(@JvmField val real: kotlinx.serialization.KSerializer<T>) : KSerializer<T>, serial.Serializer<T>,
    serial.ValueSerializer<T>, serializers.Serializer<T>, serializers.TypeSerializer<T>, encoding.Serializer<T>,
    serialization.SerializationStrategy<T> {
    override val descriptor get() = real.descriptor
    override fun serialize(encoder: ij.Encoder, value: T) = serialize(encoder as Encoder, value)
    override fun deserialize(decoder: ij.Decoder): T = deserialize(decoder as Decoder)
    override fun serialize(encoder: Encoder, value: T) = real.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): T = real.deserialize(decoder)
}

@Target(AnnotationTarget.CLASS)
annotation class Serializable

class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")

/** PolymorphicSerializer(baseClass); b = the class annotations. */
class d_2(base: KClass<*>) : polymorphic.PolymorphicBuilder(base) {
    @JvmField
    var b: List<Annotation> = emptyList()
}

/** SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers). */
open class f(name: String, base: KClass<*>, subclasses: Array<KClass<*>>, serializers: Array<kotlinx.serialization.KSerializer<*>>) :
    serial.PolymorphicCodec(name, base, subclasses, serializers)

class SealedClassSerializer(name: String, base: KClass<*>, subclasses: Array<KClass<*>>, serializers: Array<kotlinx.serialization.KSerializer<*>>) :
    f(name, base, subclasses, serializers)
