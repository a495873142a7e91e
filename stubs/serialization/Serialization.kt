// Stand-in for kotlinx.serialization names in package serialization: serializer aliases, the enum serializer
// factory and the enum serializer's values.
package serialization

interface SerializationStrategy<T> : fj.KSerializer<T>

/** ObjectSerializer. */
interface ValueSerializer<T> : fj.KSerializer<T>

/** EnumSerializer: values = its enum constants. */
open class EnumCodec(real: kotlinx.serialization.KSerializer<Any?>, @JvmField val values: Array<*>) : fj.Wrapped<Any?>(real)

object EnumSerializers {
    @JvmStatic
    fun create(name: String, values: Array<Enum<*>>) = jj.d1_2.e(name, values)
}

/** A value kept for a lazy holder (DateTimeFormatterFactory 26-29). */
class InstanceWrapper(value: Any?, kind: Int)
