// Stand-in for org.koin.core.Koin (alias of xk.a_2).
package application

open class ScopeRegistry(koin: org.koin.core.Koin?) : xk.a_2(koin)
