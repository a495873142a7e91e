// Stand-in for androidx.room RoomDatabase.Builder: collects the driver, callbacks and migrations, then builds the database.
package database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.Migration
import androidx.room.RoomDatabase
import drivers.DriverFactory
import kotlin.reflect.KClass

open class DatabaseBuilder(
    private val klass: KClass<*>,
    private val name: String,
    private val factory: (KClass<*>) -> Any,
    private val context: Context,
) {
    @JvmField var driverFactory: DriverFactory? = null
    @JvmField val callbacks: MutableList<RoomDatabase.Callback> = ArrayList()
    private val migrations = ArrayList<Migration>()

    fun addMigrations(vararg migrations: Migration): DatabaseBuilder = apply { this.migrations += migrations }

    fun build(): RoomDatabase = (factory(klass) as RoomDatabase).also {
        it.init(DatabaseConfiguration(context, name, driverFactory ?: DriverFactory(0), callbacks.toList(), migrations.toList()))
    }
}
