package app.indicators

import org.robolectric.RuntimeEnvironment
import app.database.schema.DatabaseMigrationSet
import app.session.s_2
import datasource.ScopedDataSource
import di.DatabaseBuilderOptions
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
}
