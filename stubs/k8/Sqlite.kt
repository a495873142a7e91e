// Stand-in for androidx.sqlite (SQLiteConnection a_2 and SQLiteStatement c_2 under the names the code uses).
package k8

interface a_2 : AutoCloseable {
    /** prepare */
    fun w0(sql: String): c_2
}

interface c_2 : AutoCloseable {
    /** bindLong */
    fun f(index: Int, value: Long)
    /** bindText */
    fun L(index: Int, value: String)
    fun bindDouble(index: Int, value: Double)
    fun bindNull(index: Int)
    /** step */
    fun r0(): Boolean
    /** getText */
    fun d0(index: Int): String
    fun getLong(index: Int): Long
    fun getDouble(index: Int): Double
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun reset()
}
