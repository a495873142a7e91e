package app.indicators

import app.database.performQuery
import app.database.schema.DatabaseMigrationSet
import app.person.PersonEntity
import app.session.s_2
import datasource.ScopedDataSource
import di.DatabaseBuilderOptions
import org.robolectric.RuntimeEnvironment
import permission.CheckPersonPermissionUseCase
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database as di/ServiceDefinitions 3 builds it, with the mapper and the signed-in user. */
object School {
    val mapper = ScopedDataSource()
    val user = ScopeDatabaseName("admin")

    fun db(name: String = "localhost"): RespectSchoolDatabase {
        val builder = s_2(RespectSchoolDatabase::class, "school_3_$name", DatabaseBuilderOptions, RuntimeEnvironment.getApplication())
        builder.a(*DatabaseMigrationSet.ALL)
        return builder.b() as RespectSchoolDatabase
    }

    fun permission(db: RespectSchoolDatabase, user: ScopeDatabaseName = School.user) = CheckPersonPermissionUseCase(db, mapper, user)

    /** Gives [guid] a school role (1) whose grant holds [permissions]. */
    suspend fun grant(db: RespectSchoolDatabase, guid: String, permissions: Long) = performQuery({ c ->
        c.w0("INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum) VALUES (?, 1, 1)").use { it.f(1, mapper.map(guid)); it.r0() }
        c.w0("INSERT OR REPLACE INTO SchoolPermissionGrantEntity VALUES ('g1', 1, 1, 1, ?, 0, 0)").use { it.f(1, permissions); it.r0() }
    }, db, false, true)

    fun person(guid: String, given: String, modified: Long = 10) =
        PersonEntity(guid, mapper.map(guid), 1, 1, modified, modified, null, guid, given, "Doe", null, 0, null, null, null)
}
