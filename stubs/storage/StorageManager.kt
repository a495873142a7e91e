// Stand-in for Coil's disk cache store: entries by id under a lock, sessions over one key, and the handle opened on an entry.
package storage

class StorageKey(@JvmField val id: String)

class StorageEntry(id: String, file: java.io.File)

class EntryHandle(@JvmField val entry: StorageEntry)

class StorageManager {
    @JvmField val lock = Any()
    private val entries = HashMap<String, StorageEntry>()

    fun find(id: String): StorageEntry? = entries[id]
}

class StorageSession(@JvmField val owner: Any, @JvmField val key: Any) {
    var used = false
        private set

    fun markUsed(value: Boolean) { used = value }
}
