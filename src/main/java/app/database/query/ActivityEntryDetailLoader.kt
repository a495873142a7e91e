/*
 * Loads the learning units for a batch of assignment keys with one IN query, and appends each unit
 * to the list that map holds under its key.
 */
package app.database.query

import androidx.room.RoomDatabase
import app.bookmark.AssignmentLearningUnitRef
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.placeholders

/** The learning units (AssignmentLearningResourceRefEntity) of the assignments a query found. */
class ActivityEntryDetailLoader(db: RoomDatabase) : Dao(db) {
    /** Appends each assignment's learning units to the list [map] holds for its uid number. */
    fun loadEntryDetails(connection: k8.a_2, map: f1.r_2<Any?>) {
        // When map.h() is true, nothing is queried.
        if (map.h()) return
        // With more than 999 keys, the work goes to dc.sf_2.a, whose callback calls this method
        // again.
        if (map.l() > 999) return dc.sf_2.a(map, true) { loadEntryDetails(connection, it) }
        // Keys are read by position, from 0 to l() - 1, and bound to the placeholders in that
        // order.
        val keys = (0 until map.l()).map(map::i)
        rows("SELECT * FROM AssignmentLearningResourceRefEntity WHERE alrrAeUidNum IN (${placeholders(keys.size)})", keys) {
            // Each row yields its assignment uid number paired with a unit built from its two
            // manifest URLs. A key whose list is null gets nothing.
            it.long("alrrAeUidNum") to AssignmentLearningUnitRef(it.text("alrrLearningUnitManifestUrl"), it.text("alrrAppManifestUrl"))
        }(connection).forEach { (key, unit) -> @Suppress("UNCHECKED_CAST") (map.e(key) as MutableList<Any?>?)?.add(unit) }
    }
}
