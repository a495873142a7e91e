// Stand-in for org.koin.core.scope.Scope (alias of kl.a_2).
package app.di

open class DiScope(source: () -> org.koin.core.scope.Scope, b: String, c: Boolean, e: registry.ScopeRegistry) : di.DiScope(source, b, c, e)
