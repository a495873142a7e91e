// Stand-in for androidx.sqlite SQLiteConnection/SQLiteStatement (names the DAO bodies use).
package sql

interface SqlConnection : driver.SqlConnection {
    fun prepare(sql: String): SqlCursor
}

interface SqlCursor : k8.c_2 {
    fun bindText(index: Int, value: String) = L(index, value)
    fun moveToNext(): Boolean = r0()
    fun getString(index: Int): String = d0(index)
}
