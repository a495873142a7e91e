// Stand-in for Ktor's TypeInfo (io.ktor.util.reflect.TypeInfo) under its obfuscated name.
package wg

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(type: KClass<*>, kotlinType: KType?) {
    /**
     * Only the wrapped TypeInfo is exposed, not type or kotlinType as on Ktor's TypeInfo.
     */
    @JvmField val real = TypeInfo(type, kotlinType)
}
