// Stand-in for the Compose runtime's slot table as the inspector reads it (SlotTable, SlotReader, RecomposeScope,
// its owner, a wrapped remembered value) and MutableState under the name MutableValue.
package app.coroutine2

interface MutableValue : v2.w0_2

class WrappedValue(@JvmField val value: Any?)

interface CompositionOwner {
    fun invalidate(scope: ScopeHandle, instance: Any?): Any?
}

class ScopeHandle(@JvmField val owner: CompositionOwner?)

/** The groups: five ints each, index 4 the group's first slot; a group's node, if any, and its slots. */
class SlotStore(@JvmField val groups: IntArray, @JvmField val nodes: Array<Any?>, @JvmField val slots: Array<Any?>) {
    @JvmField val groupCount = groups.size / 5
    fun openReader() = SlotCursor(this)
}

class SlotCursor(private val table: SlotStore) : AutoCloseable {
    @JvmField val groups = table.groups
    @JvmField val groupsSize = table.groupCount
    @JvmField val slotsSize = table.slots.size
    fun isNode(group: Int) = table.nodes[group] != null
    fun node(group: Int) = table.nodes[group]
    fun slot(group: Int, index: Int) = table.slots[groups[group * 5 + 4] + index]
    /**
     * Does nothing here, while Compose's SlotReader.close marks the reader closed and releases it
     * from its table.
     */
    override fun close() {}
}

object SlotIndexes {
    @JvmStatic fun dataAnchor(groups: IntArray, group: Int) = groups[group * 5 + 4]
}

class CompositionData(@JvmField val table: SlotStore) {
    fun pendingEntries(): List<Any?> = emptyList()
}
