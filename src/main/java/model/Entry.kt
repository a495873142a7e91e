package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A named entry that the entry edit screen makes or changes; [lastModified] in epoch milliseconds. */
@Serializable
data class Entry(
    @JvmField val uid: String,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val created: Long = System.currentTimeMillis(),
    @JvmField val lastModified: Long = 0L,
) {
    companion object {
        /** copy(entry, name, description, lastModified, created, mask) as the callers write it; bit 4 (a clear bit sets it) is lastModified. */
        @JvmStatic
        fun copy(e: Entry, a: Any?, b: Any?, lastModified: hi.Instant?, c: Any?, mask: Int) =
            if (mask and 16 != 0) e else e.copy(lastModified = lastModified!!.c())
    }
}

/** The entries, kept as JSON in the settings under "entries". */
class EntryStore(private val prefs: prefs.PreferenceStore, private val json: kj.d_2) {
    private val serializer = ListSerializer(Entry.serializer())

    fun all(): List<Entry> = prefs.getString("entries")?.let { json.b(serializer, it) } ?: emptyList()

    fun find(uid: String) = all().firstOrNull { it.uid == uid }

    fun save(entry: Entry) = prefs.putString("entries", json.c(serializer, all().filter { it.uid != entry.uid } + entry))
}
