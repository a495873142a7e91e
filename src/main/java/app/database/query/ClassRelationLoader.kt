/*
 * Reads a class by guid hash together with its permission rows. It does this once through
 * performQuery, or as a flow that watches the ClassPermissionEntity and ClassEntity tables.
 * loadRelations fills the permission lists for a batch of classes with one IN query.
 */
package app.database.query

import androidx.room.RoomDatabase
import app.database.createFlow
import app.database.performQuery
import app.entities.ClassEntities
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.placeholders
import world.respect.datalayer.db.school.entities.ClassPermissionEntity

/** The class DAO: a class with its permission rows, found by its guid hash (once, or observed). */
class ClassRelationLoader(db: RoomDatabase) : Dao(db) {
    /** Appends each class's permission rows to the list [map] holds for its guid hash. */
    fun loadRelations(connection: k8.a_2, map: f1.r_2<Any?>) {
        // When map.h() is true, nothing is queried.
        if (map.h()) return
        // With more than 999 keys, the work goes to dc.sf_2.a, whose callback calls this method
        // again.
        if (map.l() > 999) return dc.sf_2.a(map, true) { loadRelations(connection, it) }
        // Keys are read by position and bound to the placeholders in that order.
        val keys = (0 until map.l()).map(map::i)
        // Each permission row is added to the list held under its cpeClassUidNum; a key whose list
        // is null gets nothing.
        rows("SELECT * FROM ClassPermissionEntity WHERE cpeClassUidNum IN (${placeholders(keys.size)})", keys, ClassPermissionEntity::read)(connection)
            .forEach { @Suppress("UNCHECKED_CAST") (map.e(it.cpeClassUidNum) as MutableList<Any?>?)?.add(it) }
    }

    /**
     * Uses ClassByHashLoader kind 0, while the flow version uses kind 1 with the same hash and
     * DAO.
     */
    suspend fun findByGuidHash(guidHash: Long): ClassEntities? = performQuery(ClassByHashLoader(guidHash, this, 0), db, true, true) as ClassEntities?

    @Suppress("UNCHECKED_CAST")
    fun findByGuidHashAsFlow(guidHash: Long): Flow<ClassEntities?> =
        db.createFlow(true, arrayOf("ClassPermissionEntity", "ClassEntity"), ClassByHashLoader(guidHash, this, 1)) as Flow<ClassEntities?>
}
