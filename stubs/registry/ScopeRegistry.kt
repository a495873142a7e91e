// Stand-in for org.koin.core.Koin (alias of xk.a_2).
package registry

open class ScopeRegistry(koin: org.koin.core.Koin?) : inject.ScopeRegistry(koin)
