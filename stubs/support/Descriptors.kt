// Stand-in for kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements.
package support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor

object Descriptors {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun create(name: String, kind: SerialKind, typeParameters: Array<out RealDescriptor>): hj.SerialDescriptor =
        hj.Described(buildSerialDescriptor(name, kind, *typeParameters))
}
