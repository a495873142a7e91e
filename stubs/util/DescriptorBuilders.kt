// Stand-in for kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction) on the
// builder name the code uses (descriptors.DescriptorBuilder).
package util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(name: String, kind: SerialKind, typeParameters: Array<out RealDescriptor>, action: (Any?) -> Any?): hj.SerialDescriptor =
        hj.Described(buildSerialDescriptor(name, kind, *typeParameters) {
            val builder = descriptors.DescriptorBuilder(this)
            action(builder)
            annotations = builder.elements
        })
}
