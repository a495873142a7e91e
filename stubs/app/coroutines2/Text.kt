// Stand-in for Material3's date input transformation ranges (two inserted separators) and an
// event-bus delivery action.
package app.coroutines2

class OffsetRanges(@JvmField val firstInsert: Int, @JvmField val secondInsert: Int, @JvmField val lastIndex: Int)

/** A queued delivery of an event to its subscribers; none subscribe here. */
class QueuedAction(private val kind: Int, @JvmField val event: Any?) : Runnable {
    override fun run() {}
}
