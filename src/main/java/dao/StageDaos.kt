package dao

import adapters.QueryCache
import androidx.room.RoomDatabase
import world.respect.datalayer.db.Dao

/** Writes BookmarkEntity rows of the school database (SwitchLambda 5). */
class TagDao(db: RoomDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfStageEntity = QueryCache(13, this)
}

/** Writes AssignmentEntity rows (SwitchLambda 6). */
class ListDao(db: RoomDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfListEntity = QueryCache(22, this)
}

/** The school DAOs that write LangMapEntity rows (SwitchLambda 7-10). */
open class LangMapWriter(db: RoomDatabase) : Dao(db) {
    @JvmField val __upsertAdapterOfStage2Entity = QueryCache(24, this)
}

class ArrayDao(db: RoomDatabase) : LangMapWriter(db)

class BulkDao(db: RoomDatabase) : LangMapWriter(db)

class ChunkDao(db: RoomDatabase) : LangMapWriter(db)

class RowDao(db: RoomDatabase) : LangMapWriter(db)
