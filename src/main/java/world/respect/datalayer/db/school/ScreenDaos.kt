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
    fun observeByPerson(personUidNum: Long) = observe(
        arrayOf("PersonPasskeyEntity"),
        "SELECT * FROM PersonPasskeyEntity WHERE ppPersonUidNum = ? ORDER BY ppTimeCreated DESC", listOf(personUidNum),
    ) { PasskeyItem(it.long("ppPersonUidNum"), it.text("ppCredentialId"), it.text("ppDeviceName"), it.text("ppProviderName"), it.long("ppTimeCreated"), it.long("isRevoked") != 0L) }
}

/** Assignments (AssignmentEntity) with the learning units they set (AssignmentLearningResourceRefEntity). */
class AssignmentDao(db: RoomDatabase) : Dao(db) {
    suspend fun findByUidNum(uidNum: Long): Assignment? {
        val refs = query("SELECT * FROM AssignmentLearningResourceRefEntity WHERE alrrAeUidNum = ?", listOf(uidNum)) {
            AssignmentLearningUnitRef(it.text("alrrLearningUnitManifestUrl"), it.text("alrrAppManifestUrl"))
        }
        return query("SELECT * FROM AssignmentEntity WHERE aeUidNum = ?", listOf(uidNum)) {
            Assignment(it.text("aeUid"), it.text("aeTitle"), it.text("aeDescription"), it.text("aeClassUid"), it.longOrNull("aeDeadline"), refs, it.long("aeLastModified"))
        }.firstOrNull()
    }

    /** Stores the assignment and replaces the learning units it sets; [uidNum] maps each guid to its number. */
    suspend fun upsert(assignment: Assignment, uidNum: (String) -> Long) = write { c ->
        val key = uidNum(assignment.uid)
        ROWS.upsert(c, linkedMapOf("aeUid" to assignment.uid, "aeUidNum" to key, "aeTitle" to assignment.title,
            "aeDescription" to assignment.description, "aeClassUid" to assignment.classUid, "aeClassUidNum" to uidNum(assignment.classUid),
            "aeDeadline" to assignment.deadline, "aeLastModified" to assignment.lastModified, "aeStored" to assignment.lastModified))
        c.w0("DELETE FROM AssignmentLearningResourceRefEntity WHERE alrrAeUidNum = ?").use { st -> st.f(1, key); st.r0() }
        REFS.upsertAll(c, assignment.learningUnits.map {
            linkedMapOf("alrrAeUidNum" to key, "alrrLearningUnitManifestUrlHash" to uidNum(it.learningUnitManifestUrl),
                "alrrLearningUnitManifestUrl" to it.learningUnitManifestUrl, "alrrAppManifestUrl" to it.appManifestUrl)
        })
    }

    private companion object {
        val ROWS = Table("AssignmentEntity", listOf("aeUidNum"), null).upsertAdapter<Map<String, Any?>> { it }
        val REFS = Table("AssignmentLearningResourceRefEntity", listOf("alrrAeUidNum", "alrrLearningUnitManifestUrlHash"), null)
            .upsertAdapter<Map<String, Any?>> { it }
    }
}

/** The school's classes (ClassEntity) by title. */
class SchoolClassDao(db: RoomDatabase) : Dao(db) {
    suspend fun list() = query("SELECT * FROM ClassEntity ORDER BY cTitle", emptyList()) {
        SchoolClass(it.text("cGuid"), it.text("cTitle"), it.textOrNull("cDescription"))
    }
}
