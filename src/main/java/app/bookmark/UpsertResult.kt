package app.bookmark

/** An indicator as it is saved: uid, name, description, type and value (the SQL that computes it). */
data class UpsertResult(val uid: String, val name: String, val description: String, val type: String, val value: String)
