package model

/** A person row (app.person.PersonEntity). */
interface Person

/** A class row (classes.ClassData). */
interface Clazz

/** A bookmark row (app.person.BookmarkEntity). */
interface Bookmark

/** One AssignmentEntity row. */
data class Assignment(
    val aeUid: String,
    val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeClassUid: String,
    val aeClassUidNum: Long,
    val aeDeadline: Long?,
    val aeLastModified: Long,
    val aeStored: Long,
)
