package state

/** A screen's state holder: the cell its UI state lives in. */
open class StateHolder(@JvmField val state: flow.StateCell)
