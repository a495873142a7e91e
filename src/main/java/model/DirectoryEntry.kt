package model

/** A school directory entry with its names by language (app.db.entities.LangMapEntity rows). */
data class DirectoryEntry(val record: entities.DirectoryRecord, val langs: List<Any?>)
