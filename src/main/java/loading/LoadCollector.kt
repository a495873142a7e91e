package loading

/** Receives the results of a load as they arrive. */
typealias LoadCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
