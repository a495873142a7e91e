// Stand-in for kotlinx.serialization.descriptors (SerialDescriptor on Java-style member names, its builder, the kinds)
// under the names the code uses.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor

interface Descriptor : RealDescriptor {
    fun kind() = kind
    fun elementCount() = elementsCount
    fun elementName(index: Int) = getElementName(index)
    fun elementAnnotations(index: Int) = getElementAnnotations(index)
    fun serialName() = serialName
}

interface DescriptorInfo : Descriptor {
    fun elementDescriptor(index: Int): DescriptorInfo = hj.Described(getElementDescriptor(index))
}

/** ClassSerialDescriptorBuilder: element(name, descriptor); elements = the annotations. */
class DescriptorBuilder(private val real: ClassSerialDescriptorBuilder) {
    /**
     * Unlike annotations on kotlinx.serialization's ClassSerialDescriptorBuilder, a list set here
     * stays in this stub and never reaches the built descriptor.
     */
    @JvmField
    var elements: List<Annotation> = emptyList()

    fun element(name: String, descriptor: RealDescriptor) = real.element(name, descriptor)
}

object SerialKinds {
    @JvmField
    val OPEN: SerialKind = PolymorphicKind.OPEN
}

object StructureKinds {
    @JvmField
    val DEFAULT: SerialKind = StructureKind.OBJECT
}

object EnumKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}

object PolymorphicKinds {
    @JvmField
    val SEALED: SerialKind = PolymorphicKind.SEALED
}
