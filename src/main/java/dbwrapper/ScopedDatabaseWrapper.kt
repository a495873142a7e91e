package dbwrapper

import profile.ScopedProfileStore
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database as the account [user] uses it. */
class ScopedDatabaseWrapper(
    @JvmField val db: RespectSchoolDatabase,
    @JvmField val user: ScopeDatabaseName,
    @JvmField val profileStore: ScopedProfileStore,
)
