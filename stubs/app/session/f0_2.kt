// Stand-in for androidx.room SharedSQLiteStatement: a = acquire, b = createNewStatement (compiles the query), d = release.
package app.session

abstract class f0_2(private val database: androidx.room.RoomDatabase) {
    abstract fun createQuery(): String

    /** createNewStatement. */
    fun b(): m8.i = m8.i(database.openConnection().db.compileStatement(createQuery()))

    /**
     * Compiles a new statement on every call, while Room's acquire reuses one statement.
     */
    fun a(): m8.i = b()

    fun d(statement: m8.i) = statement.statement.close()
}
