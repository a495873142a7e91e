package model

/** A labelled value of a profile. */
@kotlinx.serialization.Serializable
data class Entry(val label: String, val value: String)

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
