/*
 * Plain immutable record data: a named record with optional items and a map from language code to
 * tag, category and note lists.
 */
package records

data class RecordInfo(val name: String)

/** A record's texts in one language. */
data class LocalizedRecord(val tags: List<String>?, val categories: List<String>?, val notes: List<String>?)

/** A record: its name, its items, and its texts per language ("" = default). */
data class Record(val info: RecordInfo, val items: List<Any>?, val texts: Map<String, LocalizedRecord>)
