package app.seed

import app.bookmark.UpsertResult

/** The indicators a school starts with; each gets a fresh uid when seeded. */
val defaultIndicators = listOf(
    UpsertResult("persons", "Persons", "Active persons of the school", "COUNT", "SELECT COUNT(*) FROM PersonEntity WHERE pStatus = 1"),
    UpsertResult("classes", "Classes", "Classes of the school", "COUNT", "SELECT COUNT(*) FROM ClassEntity"),
)
