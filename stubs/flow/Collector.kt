// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses.
package flow

interface Collector : kotlinx.coroutines.flow.FlowCollector<Any?>
