/*
 * Runs one class-store write: kind 25 deletes the class whose guid is arg, and any other kind
 * upserts arg as a one-class list.
 */
package app.flowtasks

import app.classes.ClassStoreDao
import classes.ClassData

/** A class-store transaction block: 25 removes the class with guid [arg], 26 stores the class [arg]. */
class TransactionTask(private val dao: ClassStoreDao, private val arg: Any?, completion: Any?, private val kind: Int) : suspend (b8.k_2) -> Any? {
    override suspend fun invoke(scope: b8.k_2): Any? = if (kind == 25) dao.deleteByGuid(arg as String) else dao.upsert(listOf(arg as ClassData))
}
