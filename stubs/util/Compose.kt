// Stand-in for Compose helpers under the names util.*: Offset.round (Offsets, as app.http.id_2), the inspector's slot trace
// (SlotTraces) and the dispatcher of background work (DispatcherProvider).
package util

import app.coroutine2.SlotCursor

object Offsets {
    /** Offset (x, y floats) to IntOffset (x, y ints), each rounded. */
    @JvmStatic
    fun round(offset: Long): Long = app.http.id_2.c(offset)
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
