// Stand-in for the Material3 date-input offset mapping's insert positions, and the queued action an event hub dispatches.
package app.coroutines2

class OffsetRanges(@JvmField val firstInsert: Int, @JvmField val secondInsert: Int, @JvmField val lastIndex: Int)

class QueuedAction(kind: Int, event: Any?) : Runnable {
    var ran = false
        private set

    override fun run() { ran = true }
}
