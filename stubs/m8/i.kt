// Stand-in for androidx.sqlite SupportSQLiteStatement (i = executeUpdateDelete) on android.database.sqlite.
package m8

class i(@JvmField val statement: android.database.sqlite.SQLiteStatement) {
    fun i(): Int = statement.executeUpdateDelete()
}
