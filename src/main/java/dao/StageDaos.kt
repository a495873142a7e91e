/*
 * Gives each school-database table writer an upsert. The upsert hands the list, the DAO itself and
 * a case number to SwitchLambda and runs the result through the Dao's write. Each class also keeps
 * a QueryCache made with its own number. The four LangMap DAOs differ only in the case their
 * subclass fixes.
 */
package dao

import adapters.QueryCache
import androidx.room.RoomDatabase
import app.content.SwitchLambda
import world.respect.datalayer.db.Dao

/** Writes BookmarkEntity rows of the school database (SwitchLambda 5). */
open class TagDao(db: RoomDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfStageEntity = QueryCache(13, this)

    suspend fun upsert(list: List<app.person.BookmarkEntity>) = write(SwitchLambda(5, this, list))
}

/** Writes AssignmentEntity rows (SwitchLambda 6). */
open class ListDao(db: RoomDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfListEntity = QueryCache(22, this)

    suspend fun upsert(list: List<model.Assignment>) = write(SwitchLambda(6, this, list))
}

/** The school DAOs that write LangMapEntity rows, each through its SwitchLambda case (7-10). */
open class LangMapWriter(db: RoomDatabase, private val case: Int) : Dao(db) {
    @JvmField val __upsertAdapterOfStage2Entity = QueryCache(24, this)

    /**
     * The list is copied into a new ArrayList first, so the write works on a snapshot of the
     * caller's list.
     */
    suspend fun upsert(list: List<langmap.LangMap>) = write(SwitchLambda(case, this, ArrayList(list)))
}

class ArrayDao(db: RoomDatabase) : LangMapWriter(db, 7)

class BulkDao(db: RoomDatabase) : LangMapWriter(db, 8)

class ChunkDao(db: RoomDatabase) : LangMapWriter(db, 9)

class RowDao(db: RoomDatabase) : LangMapWriter(db, 10)
