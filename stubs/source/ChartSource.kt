// Stand-in for kotlin.jvm.functions.Function1 under a second name (NAMES: ChartSource=ActionSink).
package source

interface ChartSource : actions.ActionSink
