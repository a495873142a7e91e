// Stand-in for androidx.room RoomDatabase (v_2) and RoomDatabase.Builder (s_2) under the names the code uses.
package app.session

import android.content.Context
import androidx.room.Migration
import kotlin.reflect.KClass

abstract class v_2 : z7.v_2()

class s_2(klass: KClass<*>, name: String, factory: (KClass<*>) -> Any, context: Context) :
    database.DatabaseBuilder(klass, name, factory, context) {
    fun a(vararg migrations: Migration) = addMigrations(*migrations)
    fun b() = build()
}
