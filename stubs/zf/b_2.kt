// Stand-in for Ktor's setBody (io.ktor.client.request.setBody) under its obfuscated name.
package zf

import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

object b_2 {
    @OptIn(InternalAPI::class)
    @JvmStatic
    fun b(type: KClass<*>, kotlinType: KType?, builder: hg.c_2) {
        // A null d fails at !! here, while Ktor's setBody stores NullBody for a null body and
        // leaves the type null for OutgoingContent.
        builder.real.body = builder.d!!
        builder.real.bodyType = TypeInfo(type, kotlinType)
    }
}
