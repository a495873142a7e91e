// Stand-in for androidx.sqlite's Android driver factory: opens (or creates) a database file with android.database.sqlite.
package drivers

import android.database.sqlite.SQLiteDatabase
import java.io.File

class DriverFactory(kind: Int) {
    fun open(file: File): SQLiteDatabase {
        file.parentFile?.mkdirs()
        return SQLiteDatabase.openOrCreateDatabase(file, null)
    }
}
