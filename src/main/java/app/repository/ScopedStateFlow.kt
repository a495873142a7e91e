package app.repository

/** The signed-in [user]'s view of their school's [database], shared by the account scope's processor. */
class ScopedStateFlow(val database: world.respect.datalayer.db.RespectSchoolDatabase, val user: provider.ScopeDatabaseName)
