// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under the name the code uses.
package b9

typealias m_2 = app.flows.BlockFlow
