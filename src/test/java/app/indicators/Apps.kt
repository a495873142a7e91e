package app.indicators

import app.database.schema.DatabaseMigrationSet
import callbacks.DatabaseCallback
import database.DatabaseBuilder
import di.DatabaseBuilderOptions
import drivers.DriverFactory
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectAppDatabase

/** The app database as di/CoreDefinitions 18 builds it. */
object Apps {
    fun db(): RespectAppDatabase {
        val context = RuntimeEnvironment.getApplication()
        val builder = DatabaseBuilder(RespectAppDatabase::class, context.getDatabasePath("respect_3_app.db").absolutePath, DatabaseBuilderOptions, context)
        builder.driverFactory = DriverFactory(0)
        builder.callbacks.add(DatabaseCallback(0, null))
        builder.addMigrations(DatabaseMigrationSet.MIGRATION_FIRST, DatabaseMigrationSet.MIGRATION_SECOND)
        return builder.build() as RespectAppDatabase
    }
}
