// Stand-in for a frame/tick monitor whose ticks go out through a MutableSharedFlow (send = tryEmit).
package app.monitor

class MonitorHandle(@JvmField val ticks: flow.EventChannel)
