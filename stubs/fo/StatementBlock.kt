// Stand-in for androidx.room's block that runs on a raw connection.
package fo

fun interface StatementBlock {
    fun invoke(connection: k8.a_2): Any?
}
