// Stand-in for androidx.room Room.databaseBuilder.
package builders

import android.content.Context
import database.DatabaseBuilder
import di.DatabaseBuilderOptions

object DatabaseBuilders {
    /**
     * Any name is accepted here, while Room.databaseBuilder throws IllegalArgumentException for a
     * blank name.
     */
    @JvmStatic
    fun databaseBuilder(context: Context, klass: Class<*>, name: String): DatabaseBuilder =
        DatabaseBuilder(klass.kotlin, name, DatabaseBuilderOptions, context)
}
