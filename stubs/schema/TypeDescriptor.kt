// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name schema.TypeDescriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package schema

interface TypeDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
