// Stand-in for a library's list of entries created and removed while an update is held back (unidentified).
package delays

class DelayedEntry(key: Any?)

class DelayedRemoval(key: Any?)

class DelayedEntries {
    @JvmField val created = atomic.AtomicRef<List<DelayedEntry>>(emptyList())
    @JvmField val removed = atomic.AtomicRef<List<DelayedRemoval>>(emptyList())
}
