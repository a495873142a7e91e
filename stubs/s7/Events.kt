// Stand-in for androidx.paging's page events (r_2), the channel flow that forwards them (h1_2, its channel Y) and CombinedLoadStates (a_2).
package s7

interface r_2

class h1_2(@JvmField val Y: kotlinx.coroutines.channels.SendChannel<Any?>)

class a_2
