// Stand-in for org.koin.core.scope.Scope (alias of kl.a_2; not the app's di package classes).
package di

open class DiScope(source: () -> org.koin.core.scope.Scope, b: String, c: Boolean, e: registry.ScopeRegistry) : kl.a_2(source, b, c, e)
