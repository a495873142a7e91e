// Stand-in for org.koin.core.scope.Scope (alias of kl.a_2).
package scope

open class DiScope(source: () -> org.koin.core.scope.Scope, b: String, c: Boolean, e: registry.ScopeRegistry) : app.di.DiScope(source, b, c, e)
