package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A stream of an item's state. */
interface ValueStream : Flow<Any?>

/** The stream of an item that has none: it never emits. */
object EmptyValueStream : ValueStream, Flow<Any?> by emptyFlow()
