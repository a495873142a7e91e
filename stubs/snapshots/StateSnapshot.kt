// Stand-in for the Compose runtime's Snapshot under the name snapshots.StateSnapshot.
package snapshots

interface StateSnapshot {
    /** The read observer of a transparent snapshot, if it has one. */
    fun readObserver(): functions.UnaryFunction? =
        (if (this is f3.e0_2) r else if (this is f3.f0_2) h else null)?.let { observer -> functions.UnaryFunction { observer.invoke(it) } }
}
