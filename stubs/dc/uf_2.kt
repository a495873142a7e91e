// Stand-in for androidx.room SQLiteStatementUtil: getColumnIndexOrThrow (d) and getColumnIndex (c).
package dc

open class uf_2 {
    companion object {
        @JvmStatic
        fun c(statement: k8.c_2, name: String): Int {
            for (i in 0 until statement.getColumnCount()) {
                // First exact or backquoted match wins; Room tries exact first.
                if (statement.getColumnName(i) == name || statement.getColumnName(i) == "`$name`") return i
            }
            return -1
        }

        @JvmStatic
        fun d(statement: k8.c_2, name: String): Int = c(statement, name).also {
            require(it != -1) { "Column '$name' does not exist. Available columns: " + (0 until statement.getColumnCount()).map(statement::getColumnName) }
        }
    }
}
