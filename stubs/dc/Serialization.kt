// Stand-in for kotlinx.serialization helpers under obfuscated names: ch_2.a = PrimitiveSerialDescriptor(name, STRING),
// eg_2.c = nullable(serializer), eg_2.a = ListSerializer(element).
package dc

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object ch_2 {
    @JvmStatic
    fun a(name: String) = jj.j1_2(PrimitiveSerialDescriptor(name, PrimitiveKind.STRING))
}

object eg_2 {
    @JvmStatic
    fun c(serializer: kotlinx.serialization.KSerializer<*>) = fj.Wrapped((serializer as kotlinx.serialization.KSerializer<Any>).nullable)

    @JvmStatic
    fun a(element: kotlinx.serialization.KSerializer<*>) = jj.d_2(element, 0)
}

/** The providers a ServiceLoader found, as a list (unidentified helper dc.dc_2, d). */
object dc_2 {
    @JvmStatic fun d(providers: List<*>): List<*> = providers.toList()
}
