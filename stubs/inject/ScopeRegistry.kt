// Stand-in for org.koin.core.Koin (alias of xk.a_2).
package inject

open class ScopeRegistry(koin: org.koin.core.Koin?) : application.ScopeRegistry(koin)
