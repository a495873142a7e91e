// Stand-in for kotlinx.serialization.KSerializer under the name encoding.Serializer.
package encoding

interface Serializer<T> : fj.KSerializer<T>
