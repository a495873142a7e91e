/*
 * Builds the wrapped serializer on the first read of serializerLazy and reuses it afterwards.
 * Kotlin's lazy is synchronized by default.
 */
package app.serialization

import kotlinx.serialization.Serializable

/** A serializable marker object; its serializer is built on first use and shared (SerializerHolder). */
@Serializable
object SerializerRegistry {
    @JvmField
    val serializerLazy: Lazy<Any?> = lazy { fj.Wrapped(serializer()) }
}
