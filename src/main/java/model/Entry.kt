/*
 * Models labelled profile entries and keeps the edited ones in the settings. EntryStore reads the
 * whole list from the "entries" key on every call and writes the whole list back on save, so find
 * and save always see the last saved list. Entry.copy applies the edit screen's mask. The
 * remaining types are plain records for people, collections and edit results.
 */
package model

import kotlinx.serialization.builtins.ListSerializer

/** A labelled value of a profile; the entry edit screen keeps it by [uid] and names it by its label (name), [lastModified] in epoch milliseconds. */
@kotlinx.serialization.Serializable
data class Entry(val label: String, val value: String, val uid: String = "", val lastModified: Long = 0L) {
    /**
     * Because it is transient, name is not written, and on decode it is set from label again. name
     * therefore always equals label.
     */
    @kotlinx.serialization.Transient @JvmField val name: String = label

    /**
     * With bit 16 set, copy returns the entry unchanged. Otherwise only lastModified changes, and
     * the instant must be non-null or !! throws.
     */
    companion object {
        /** copy(entry, 4 values, mask) as ScreenActionRunner 11 writes it: a clear bit 4 sets lastModified (the 3rd value); the rest is kept. */
        @JvmStatic
        fun copy(e: Entry, a: Any?, b: Any?, lastModified: hi.Instant?, c: Any?, mask: Int) =
            if (mask and 16 != 0) e else e.copy(lastModified = lastModified!!.c())
    }
}

/** The edited entries, kept as JSON in the settings under "entries". */
class EntryStore(private val prefs: prefs.PreferenceStore, private val json: kj.d_2) {
    private val serializer = ListSerializer(Entry.serializer())

    fun all(): List<Entry> = prefs.getString("entries")?.let { json.b(serializer, it) } ?: emptyList()

    /**
     * Returns the first entry with that uid, or null when none has it.
     */
    fun find(uid: String) = all().firstOrNull { it.uid == uid }

    /**
     * Drops every entry with the same uid and appends the new one, so an edited entry moves to the
     * end: saving A' over [A, B] gives [B, A']. uid defaults to "", so saving an entry with an
     * empty uid replaces all entries that share it.
     */
    fun save(entry: Entry) = prefs.putString("entries", json.c(serializer, all().filter { it.uid != entry.uid } + entry))
}

/**
 * Delegates every call to the generated Entry serializer.
 */
object EntrySerializer : kotlinx.serialization.KSerializer<Entry> by Entry.serializer()

/** A stored record of labelled entries. */
@kotlinx.serialization.Serializable
data class SerializableRecord(val entries: List<Entry>)

/** A person as the people screens show them: [account] is their sign-in, null until invited. */
data class PersonRecord(val guid: String, val name: String, val role: auth.Role, val account: String?) : Person

/** A collection a bookmark belongs to: the publication ([primaryUrl]) and the app that opens it ([secondaryUrl]). */
data class CollectionDetail(@JvmField val primaryUrl: lg.g0_2, @JvmField val secondaryUrl: lg.g0_2)

/** What an edit screen hands back: the new value and where it came from. */
data class EditResult(@JvmField val value: String, @JvmField val origin: String?)
