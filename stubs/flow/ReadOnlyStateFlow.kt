// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias of oi.t0_2).
package flow

open class ReadOnlyStateFlow(flow: oi.i1_2) : oi.t0_2(flow)
