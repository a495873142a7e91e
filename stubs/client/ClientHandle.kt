// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name client.ClientHandle: closing it closes the file.
package client

class ClientHandle(private val database: android.database.sqlite.SQLiteDatabase) : java.io.Closeable by database
