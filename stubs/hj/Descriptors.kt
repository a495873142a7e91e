// Stand-in for kotlinx.serialization.descriptors (SerialDescriptor, its class builder and impl, StructureKind)
// under the names the code uses; descriptors are the real library's.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package hj

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor

interface g_2 : descriptors.DescriptorInfo, schema.TypeDescriptor

interface SerialDescriptor : g_2

/** A real descriptor seen as [SerialDescriptor]. */
open class Described(real: RealDescriptor) : SerialDescriptor, RealDescriptor by real

/** ClassSerialDescriptorBuilder: a(name, descriptor) = element; c = the element names. */
class a_2(val serialName: String) {
    @JvmField
    val c = ArrayList<String>()
    private val descriptors = ArrayList<RealDescriptor>()

    fun a(name: String, descriptor: RealDescriptor) {
        c += name
        descriptors += descriptor
    }

    internal fun build() = buildClassSerialDescriptor(serialName) { c.indices.forEach { element(c[it], descriptors[it]) } }
}

/** SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder): a class descriptor of the builder's elements. */
class h_2(name: String, kind: SerialKind, count: Int, typeParameters: List<*>, builder: a_2) : Described(builder.build())

object k_2 {
    @JvmField
    val b: SerialKind = StructureKind.CLASS
}
