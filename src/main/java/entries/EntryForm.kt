package entries

/** A profile entry as its edit form hands it back. */
data class EntryForm(val label: String, val value: String)
