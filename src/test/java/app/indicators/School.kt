/*
 * Shared fixture for the indicator tests: the screens scope's school database, one mapper, the
 * admin user's scope name and helpers that grant roles and build persons. Tests call grant before
 * writes that need permission and build permission checks for other users through permission.
 */
package app.indicators

import app.database.performQuery
import app.person.PersonEntity
import datasource.ScopedDataSource
import permission.CheckPersonPermissionUseCase
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The signed-in user's school database from the app's account scope (di/ServiceDefinitions 3), with the mapper and the user. */
object School {
    /**
     * A single mapper instance, so hashes computed in tests match those computed by code given
     * this same object.
     */
    val mapper = ScopedDataSource()
    /**
     * The default user for permission checks and data sources.
     */
    val user = ScopeDatabaseName("admin")

    /**
     * Each call returns the database held by the screens scope, so tests share its data unless
     * Koin is stopped in between.
     */
    fun db(): RespectSchoolDatabase = app.screens.Screens.db

    /**
     * The check defaults to admin. Passing another scope name checks as that user against the same
     * database.
     */
    fun permission(db: RespectSchoolDatabase, user: ScopeDatabaseName = School.user) = CheckPersonPermissionUseCase(db, mapper, user)

    /** Gives [guid] a school role (1) whose grant holds [permissions]. */
    suspend fun grant(db: RespectSchoolDatabase, guid: String, permissions: Long) = performQuery({ c ->
        c.w0("INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum) VALUES (?, 1, 1)").use { it.f(1, mapper.map(guid)); it.r0() }
        // The grant row has the fixed id g1 and is inserted or replaced, so a later call replaces
        // the permissions rather than adding them. The role insert above is plain, so it adds a
        // role row on each call.
        c.w0("INSERT OR REPLACE INTO SchoolPermissionGrantEntity VALUES ('g1', 1, 1, 1, ?, 0, 0)").use { it.f(1, permissions); it.r0() }
    }, db, false, true)

    /**
     * Both modified fields take the same value, 10 by default. The surname is always Doe and the
     * guid is passed in again as a further field.
     */
    fun person(guid: String, given: String, modified: Long = 10) =
        PersonEntity(guid, mapper.map(guid), 1, 1, modified, modified, null, guid, given, "Doe", null, 0, null, null, null)
}
