/*
 * Stores and removes class rows. ClassStoreDao upserts a list through a cached adapter inside
 * write, and deletes one row by cGuid with plain SQL. ClassStoreBlock is a suspend block, aliased
 * under several names, that upserts its list through the DAO when invoked.
 */
package app.classes

import androidx.room.RoomDatabase
import classes.ClassData
import world.respect.datalayer.db.Dao

/** The class rows (ClassEntity) that the class data source stores and removes. */
class ClassStoreDao(db: RoomDatabase) : Dao(db) {
    private val adapter = adapters.QueryCache(23, this)

    suspend fun upsert(classes: List<ClassData>) = write { c -> adapter.upsertAll(c, classes) }

    /**
     * Deleting a guid that has no row changes nothing.
     */
    suspend fun deleteByGuid(guid: String) = execute("DELETE FROM ClassEntity WHERE cGuid = ?", listOf(guid))
}

typealias ClassListDao = ClassStoreDao
typealias ClassBatchDao = ClassStoreDao
typealias ClassRowsDao = ClassStoreDao
typealias ClassEntryDao = ClassStoreDao
typealias ClassItemsDao = ClassStoreDao

/** A transaction block that stores the class [items] through [dao]. */
class ClassStoreBlock(private val items: List<*>, private val dao: ClassStoreDao, completion: Any?) : suspend (b8.k_2) -> Any? {
    constructor(kind: Int, dao: ClassStoreDao, items: List<*>, completion: Any?) : this(items, dao, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: b8.k_2): Any? = dao.upsert(items as List<ClassData>)
}

typealias ClassWriteBlock = ClassStoreBlock
typealias ClassSaveBlock = ClassStoreBlock
