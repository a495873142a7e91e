// Stand-in for the Compose runtime: State (ObservedValue), MutableFloatState (FloatHolder) and snapshotFlow.
package app.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class ObservedValue<T>(var value: T)

class FloatHolder(var floatValue: Float)

object Snapshots {
    /** snapshotFlow: the block's value; states here apply at once, so it is read once. */
    fun asFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }.distinctUntilChanged()
}
