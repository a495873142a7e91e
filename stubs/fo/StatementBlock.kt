// Stand-in for androidx.room's block that runs on a raw connection (a Function1 of the connection).
package fo

fun interface StatementBlock : wh.c_2 {
    override fun invoke(connection: Any?): Any?
}
