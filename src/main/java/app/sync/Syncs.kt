/*
 * Typed sync holders, one per kind of school row, each carrying the DAO its changes are written to
 * and the context naming whose sync it is.
 */
package app.sync

import app.util.SyncContext
import app.util.SyncDao

/** The syncs of one kind of school rows each: where their changes go and whose they are. */
open class RowSync(@JvmField val dao: SyncDao, @JvmField val syncContext: SyncContext)

/**
 * The subclasses add nothing; they only give each row kind a distinct type.
 */
class GradeSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class SubjectSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class AbsenceSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class HomeworkSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class LessonSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class NoteSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class TeacherSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
class EventSync(dao: SyncDao, syncContext: SyncContext) : RowSync(dao, syncContext)
