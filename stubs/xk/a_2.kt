// Stand-in for org.koin.core.Koin under its obfuscated name (application/inject/registry.ScopeRegistry extend it):
// c.b(id) = getScopeOrNull, b(...) = createScope, container.scope/rootScope = the root scope. Made with no Koin, it
// hands every call on to the Koin started globally at the time of the call.
@file:OptIn(KoinInternalApi::class)

package xk

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import scope.DiScope as ScopeAlias

open class a_2(private val k: Koin?) {
    val koin: Koin get() = k ?: GlobalContext.get()

    @JvmField
    val c = Scopes(this)

    @JvmField
    val container = Container(this)

    val logger get() = koin.logger
    val scopes get() = c

    /** createScope(id, qualifier, source, archetype) */
    fun b(id: String, qualifier: Qualifier, source: Any?, archetype: Any?): ScopeAlias =
        kl.a_2.of(koin.createScope(id, real(qualifier), source, archetype?.let { real(it as Qualifier) as TypeQualifier }))

    /**
     * Two registries on the same Koin, or both made with none, are equal here, while Koin itself
     * compares by identity.
     */
    override fun equals(other: Any?) = other is a_2 && other.k == k
    override fun hashCode() = k.hashCode()

    class Scopes(private val registry: a_2) {
        /** getScopeOrNull(id) */
        fun b(id: String): ScopeAlias? = registry.koin.getScopeOrNull(id)?.let { kl.a_2.of(it) }

        /** Closes the scope, which drops it from the registry. */
        fun deleteScope(scope: kl.a_2) = scope.koinScope.close()
    }

    class Container(registry: a_2) {
        @JvmField
        val rootScope: ScopeAlias = ScopeAlias({ registry.koin.scopeRegistry.rootScope }, "_root_", true, registry as registry.ScopeRegistry)

        @JvmField
        val scope: ScopeAlias = rootScope
    }

    companion object {
        @JvmStatic
        fun of(koin: Koin): registry.ScopeRegistry = registry.ScopeRegistry(koin)

        private fun real(q: Qualifier): Qualifier = if (q is hl.c_2) TypeQualifier(q.type) else q
    }
}
