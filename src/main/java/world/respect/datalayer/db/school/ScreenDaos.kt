/*
 * Reads and writes the school screens' data through the shared Dao helpers: passkeys for one
 * person, classes by title, and assignments with the learning units they set. AssignmentDao.upsert
 * stores the assignment row through ListDao's SwitchLambda 6, then replaces that assignment's
 * learning-unit refs through the REFS table. Each ref row is keyed by the assignment number and
 * the mapped number of its manifest URL. Both numbers come from the uidNum mapping the caller
 * passes in.
 */
package world.respect.datalayer.db.school

import androidx.room.RoomDatabase
import app.bookmark.Assignment
import app.bookmark.AssignmentLearningUnitRef
import app.bookmark.PasskeyItem
import app.bookmark.SchoolClass
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.Table

/** The passkeys of a person (PersonPasskeyEntity), newest first. */
class PersonPasskeyDao(db: RoomDatabase) : Dao(db) {
    /**
     * Lists the person's passkey rows by newest ppTimeCreated first, naming PersonPasskeyEntity as
     * the table it observes. isRevoked is stored as a number, so any nonzero value maps to true
     * and 0 to false.
     */
    fun observeByPerson(personUidNum: Long) = observe(
        arrayOf("PersonPasskeyEntity"),
        "SELECT * FROM PersonPasskeyEntity WHERE ppPersonUidNum = ? ORDER BY ppTimeCreated DESC", listOf(personUidNum),
    ) { PasskeyItem(it.long("ppPersonUidNum"), it.text("ppCredentialId"), it.text("ppDeviceName"), it.text("ppProviderName"), it.long("ppTimeCreated"), it.long("isRevoked") != 0L) }
}

/** Assignments (AssignmentEntity, written by ListDao's SwitchLambda 6) with the learning units they set (AssignmentLearningResourceRefEntity). */
class AssignmentDao(db: RoomDatabase) : Dao(db) {
    /**
     * This is the row writer handed to SwitchLambda 6 in upsert to store the assignment row
     * itself.
     */
    private val rows = dao.ListDao(db)

    /** The assignment with its learning units, as the assignments query (callbacks.SwitchLambda 26) reads them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByUidNum(uidNum: Long): Assignment? = (app.database.performQuery(app.ui.callbacks.SwitchLambda("SELECT * FROM AssignmentEntity WHERE aeUidNum IN (?)",
        arrayListOf(uidNum), app.database.query.ActivityEntryDetailLoader(db), 26), db, true, false) as List<app.entities.AssignmentEntities>).firstOrNull()?.run {
        (assignment as model.Assignment).run { Assignment(aeUid, aeTitle, aeDescription, aeClassUid, aeDeadline, learningUnits as List<AssignmentLearningUnitRef>, aeLastModified) }
    }

    /** Stores the assignment and replaces the learning units it sets; [uidNum] maps each guid to its number. */
    suspend fun upsert(assignment: Assignment, uidNum: (String) -> Long) = write { c ->
        val key = uidNum(assignment.uid)
        // One uidNum mapping gives both the assignment's key and its class's number. lastModified
        // fills both time arguments of model.Assignment.
        app.content.SwitchLambda(6, rows, listOf(model.Assignment(assignment.uid, key, assignment.title, assignment.description, assignment.classUid,
            uidNum(assignment.classUid), assignment.deadline, assignment.lastModified, assignment.lastModified))).invoke(c)
        // Deleting every ref of this assignment before writing the new list is what makes this a
        // replace. The upsert below only adds or overwrites, so units dropped from the assignment
        // would otherwise stay. An empty learningUnits list leaves the assignment with no refs.
        c.w0("DELETE FROM AssignmentLearningResourceRefEntity WHERE alrrAeUidNum = ?").use { st -> st.f(1, key); st.r0() }
        REFS.upsertAll(c, assignment.learningUnits.map {
            // The second key column is the mapped number of the manifest URL, so the same URL
            // listed twice ends up as one key pair.
            linkedMapOf("alrrAeUidNum" to key, "alrrLearningUnitManifestUrlHash" to uidNum(it.learningUnitManifestUrl),
                "alrrLearningUnitManifestUrl" to it.learningUnitManifestUrl, "alrrAppManifestUrl" to it.appManifestUrl)
        })
    }

    private companion object {
        /**
         * Keyed on the pair of assignment number and URL number; rows pass through unchanged as
         * column-to-value maps.
         */
        val REFS = Table("AssignmentLearningResourceRefEntity", listOf("alrrAeUidNum", "alrrLearningUnitManifestUrlHash"), null)
            .upsertAdapter<Map<String, Any?>> { it }
    }
}

/** The school's classes (ClassEntity) by title. */
class SchoolClassDao(db: RoomDatabase) : Dao(db) {
    /**
     * Returns all classes sorted by cTitle; cDescription may be null while guid and title are
     * required.
     */
    suspend fun list() = query("SELECT * FROM ClassEntity ORDER BY cTitle", emptyList()) {
        SchoolClass(it.text("cGuid"), it.text("cTitle"), it.textOrNull("cDescription"))
    }
}
