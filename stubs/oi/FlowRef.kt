// Stand-in for kotlinx.coroutines.flow: real flows seen through the aliases the code uses (FlowRef: Flow,
// StateCellRef: MutableStateFlow, EventChannelRef: MutableSharedFlow, t0_2: read-only StateFlow).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class FlowRef(val flow: Flow<Any?>) : flow.ListFlow, Flow<Any?> by flow {
    companion object {
        @JvmStatic
        fun of(f: Flow<Any?>): flow.ListFlow = f as? flow.ListFlow ?: FlowRef(f)
    }
}

class StateCellRef(val flow: MutableStateFlow<Any?>) : flow.StateCell, MutableStateFlow<Any?> by flow {
    override fun toString() = flow.toString()
}

class EventChannelRef(val flow: MutableSharedFlow<Any?>) : flow.EventChannel, MutableSharedFlow<Any?> by flow {
    override fun toString() = flow.toString()
}

/** A read-only view of [X]; writes made through the mutable aliases reach [X]. */
open class t0_2(@JvmField val X: i1_2) : flow.StateCell, MutableStateFlow<Any?> by X {
    override fun toString() = X.toString()
}

/** A collector that rethrows [X] on any emission (kotlinx ThrowingCollector). */
class k1_2(@JvmField val X: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw X
}
