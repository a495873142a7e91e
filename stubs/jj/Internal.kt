// Stand-in for kotlinx.serialization.internal and builtins (GeneratedSerializer, PluginGeneratedSerialDescriptor,
// list/enum/primitive serializers and descriptors) under the names the code uses; see also the Java files here.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package jj

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor

interface GeneratedSerializer<T> : fj.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T>

/** ArrayListSerializer(element) (kind 0). */
class d_2(element: kotlinx.serialization.KSerializer<*>, kind: Int) : fj.Wrapped<List<Any?>>(ListSerializer(element as kotlinx.serialization.KSerializer<Any?>))

/** EnumSerializer. */
class z_2(real: kotlinx.serialization.KSerializer<Any?>, values: Array<*>) : serialization.EnumCodec(real, values)

/** A primitive descriptor. */
class j1_2(real: RealDescriptor) : hj.Described(real)

object r1_2 {
    @JvmField
    val a = fj.Wrapped(String.serializer())
}

object StringSerializer {
    @JvmField
    val INSTANCE = r1_2.a
}

object LongSerializer {
    @JvmField
    val INSTANCE = fj.Wrapped(Long.serializer())
}

/** IntSerializer (b = its descriptor). */
object l0_2 {
    @JvmField
    val b = Int.serializer().descriptor
}

/** LongSerializer (b = its descriptor). */
object r0_2 {
    @JvmField
    val b = Long.serializer().descriptor
}

