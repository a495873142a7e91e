package app.repository

/** The signed-in [user]'s view of their school's [database], shared by the account scope's processor. */
class ScopedStateFlow(database: world.respect.datalayer.db.RespectSchoolDatabase, user: provider.ScopeDatabaseName)
