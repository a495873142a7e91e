package app.model

typealias Enrollment = app.bookmark.Enrollment
typealias Person = app.bookmark.PageItem

/** The role marked primary among the person's school roles. */
fun Person.primaryRole(): app.bookmark.RoleEnum? = roles.firstOrNull { it.isPrimaryRole }?.roleEnum
