// Stand-in for kotlinx.serialization.encoding (Encoder, Decoder and their composites) under the names the
// code uses: each wraps the real one and adds the short member names (c beginStructure, b endStructure, ...).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ij

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder
import kotlinx.serialization.encoding.Decoder as RealDecoder
import kotlinx.serialization.encoding.Encoder as RealEncoder

class Encoder(real: RealEncoder) : RealEncoder by real {
    private val real = real
    /**
     * Only beginStructure is wrapped. Here and in Decoder, beginCollection and the
     * serializable-value calls go straight to the wrapped object, so they get unwrapped results
     * and hand the inner object on, whereas kotlinx's default members call beginStructure and pass
     * this.
     */
    override fun beginStructure(descriptor: SerialDescriptor) = CompositeEncoder(real.beginStructure(descriptor))
    fun c(descriptor: SerialDescriptor) = beginStructure(descriptor)
}

class Decoder(real: RealDecoder) : RealDecoder by real {
    private val real = real
    override fun beginStructure(descriptor: SerialDescriptor) = CompositeDecoder(real.beginStructure(descriptor))
    fun c(descriptor: SerialDescriptor) = beginStructure(descriptor)
}

class CompositeEncoder(real: RealCompositeEncoder) : RealCompositeEncoder by real {
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun <T> e(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
    fun l(descriptor: SerialDescriptor, index: Int) = shouldEncodeElementDefault(descriptor, index)
}

class CompositeDecoder(real: RealCompositeDecoder) : RealCompositeDecoder by real {
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun j(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)
    fun <T> t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?) =
        decodeSerializableElement(descriptor, index, deserializer, previous)
}
