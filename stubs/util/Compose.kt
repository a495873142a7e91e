// Stand-in for Compose helpers under the names util.*: Offset.round (Offsets), the inspector's slot trace
// (SlotTraces) and the dispatcher of background work (DispatcherProvider).
package util

import app.coroutine2.SlotCursor

object Offsets {
    /** Offset (x, y floats) to IntOffset (x, y ints), each rounded. */
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

object SlotTraces {
    /** The groups from the root down to [group] (and the slot, if any), as the inspector lists them. */
    @JvmStatic
    fun collect(reader: SlotCursor, group: Int, slot: Int?): ArrayList<Any?> {
        val trace = ArrayList<Any?>()
        for (g in 0..group) if (reader.isNode(g) || g == group) trace.add(reader.node(g))
        if (slot != null) trace.add(reader.slot(group, slot))
        return trace
    }
}

object DispatcherProvider {
    @JvmStatic fun background() = ui.WorkDispatcher(kotlinx.coroutines.Dispatchers.IO)
}
