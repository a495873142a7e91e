// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (source.ChartSource is its second name).
package actions

interface ActionSink : callbacks.Consumer
