// Stand-in for Material3's anchored-draggable target collector under the name collecting.TargetCollector: hands
// each target read to the callback with the state.
package collecting

import kotlinx.coroutines.flow.FlowCollector

class TargetCollector(private val onTarget: Function3<*, *, *, *>, private val state: target.TargetState, completion: Any?, kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (onTarget as suspend (Any?, Any?) -> Any?).invoke(state, value)
    }
}
