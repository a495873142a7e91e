package app.schools

/** A school directory server, by its base URL. */
class SchoolEntry(val baseUrl: String)
