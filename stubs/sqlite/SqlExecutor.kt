// Stand-in for androidx.sqlite execSQL: prepares, steps and closes one statement.
package sqlite

object SqlExecutor {
    @JvmStatic
    fun execSql(connection: k8.a_2, sql: String) {
        connection.w0(sql).use { it.r0() }
    }
}
