// Stand-in for org.koin.core.scope.Scope under its obfuscated name (di.DiScope, app.di.DiScope and scope.DiScope
// extend it): c(KClass, qualifier) = get = resolve; b id, c isRoot, e the Koin, f the linked scopes.
// Every call is handed on to the real Koin scope.
@file:OptIn(KoinInternalApi::class)

package kl

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import kotlin.reflect.KClass
import scope.DiScope as ScopeAlias

open class a_2(private val source: () -> Scope, @JvmField val b: String, @JvmField val c: Boolean, @JvmField val e: registry.ScopeRegistry) {
    val koinScope: Scope get() = source()

    /** The linked scopes; adding to it links the real scope. */
    @JvmField
    val f: MutableList<a_2> = object : java.util.AbstractList<a_2>() {
        override val size get() = koinScope.getLinkedScopeIds().size
        override fun get(index: Int): a_2 = of(koinScope.getScope(koinScope.getLinkedScopeIds()[index]))
        override fun add(index: Int, element: a_2) = koinScope.linkTo(element.koinScope)
    }

    /** The close callbacks; adding to it registers one on the real scope. */
    @JvmField
    val h: MutableList<ScopeCallback> = object : java.util.AbstractList<ScopeCallback>() {
        private val added = ArrayList<ScopeCallback>()
        override val size get() = added.size
        override fun get(index: Int) = added[index]
        override fun add(index: Int, element: ScopeCallback) {
            koinScope.registerCallback(element)
            added.add(index, element)
        }
        // Drops the callback from this list only, so it stays registered on the Koin scope.
        override fun removeAt(index: Int) = added.removeAt(index)
    }

    val id: String get() = b
    val registry: registry.ScopeRegistry get() = e
    val callbacks: MutableList<ScopeCallback> get() = h

    /**
     * Not tied to the Koin scope's closed flag, so it changes only when assigned here.
     */
    var closed: Boolean = false

    var sourceValue: Any?
        get() = koinScope.sourceValue
        set(value) {
            koinScope.sourceValue = value
        }

    /** The real scope keeps its parameter stack to itself; none is exposed here. */
    var parameterStack: ThreadLocal<MutableList<Any?>>? = null

    fun c(type: KClass<*>, qualifier: Qualifier?): Any? = koinScope.get(type, qualifier, null)

    fun get(type: KClass<*>, qualifier: Qualifier?): Any? = c(type, qualifier)
    fun get(type: KClass<*>): Any? = c(type, null)
    fun resolve(type: KClass<*>, qualifier: Qualifier?): Any? = c(type, qualifier)

    override fun equals(other: Any?) = other is a_2 && other.b == b && other.e == e
    override fun hashCode() = b.hashCode()
    override fun toString() = "['$b']"

    companion object {
        /** The alias for a real Koin scope. */
        @JvmStatic
        fun of(scope: Scope): ScopeAlias = ScopeAlias({ scope }, scope.id, scope.isRoot, xk.a_2.of(scope.getKoin()))
    }
}
