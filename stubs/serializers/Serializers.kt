// Stand-in for kotlinx.serialization names in package serializers: KSerializer aliases, the String descriptor,
// and the list and Triple serializers' descriptor parts.
package serializers

import kotlinx.serialization.builtins.serializer

interface Serializer<T> : fj.KSerializer<T>

interface TypeSerializer<T> : fj.KSerializer<T>

object TypeDescriptors {
    @JvmField
    val STRING = String.serializer().descriptor
}

/** A collection serializer's descriptor parts: elements = the annotations. */
class ListDescriptor(@JvmField val elements: List<Annotation>)

/** TripleSerializer's element serializers. */
class TripleDescriptor(@JvmField val first: fj.KSerializer<*>, @JvmField val second: fj.KSerializer<*>, @JvmField val third: fj.KSerializer<*>)
