/*
 * Builds an upsert adapter for one school table, chosen by kind. TABLES gives each kind's table
 * name and column list, and ROWS converts an entity of that kind into a column-to-value map. Both
 * maps are keyed by the same four kinds and are read while the constructor runs, before the
 * adapter exists.
 */
package adapters

import androidx.room.EntityUpsertAdapter

/**
 * The school DAOs' merged upsert adapters, one table per [kind]: 13 BookmarkEntity
 * (app.person.BookmarkEntity), 22 AssignmentEntity (model.Assignment), 23 ClassEntity
 * (classes.ClassData), 24 LangMapEntity (langmap.LangMap). [owner] is the DAO that holds it.
 */
class QueryCache @JvmOverloads constructor(kind: Int, owner: Any? = null) : EntityUpsertAdapter<Any>(
    TABLES.getValue(kind).first, TABLES.getValue(kind).second, if (kind == 24) "lmeId" else null, ROWS.getValue(kind),
) {
    /**
     * A kind other than 13, 22, 23 or 24 makes getValue throw NoSuchElementException while the
     * adapter is built.
     */
    private companion object {
        val TABLES = mapOf(
            13 to ("BookmarkEntity" to listOf("bPersonUidHash", "bUrl")),
            22 to ("AssignmentEntity" to listOf("aeUidNum")),
            23 to ("ClassEntity" to listOf("cGuidHash")),
            24 to ("LangMapEntity" to listOf("lmeId")),
        )
        /**
         * Each mapper casts its argument to its table's entity, so an entity of another kind
         * throws ClassCastException.
         */
        val ROWS: Map<Int, (Any) -> Map<String, Any?>> = mapOf(
            13 to { e ->
                e as app.person.BookmarkEntity
                // linkedMapOf keeps the columns in the order written. The URLs become strings, the
                // status becomes its code, and both timestamps go through c().
                linkedMapOf(
                    "bPersonUid" to e.bPersonUid, "bPersonUidHash" to e.bPersonUidHash, "bUrl" to e.bUrl.toString(), "bUrlHash" to e.bUrlHash,
                    "bStatus" to e.bStatus.code, "bLastModified" to e.bLastModified.c(), "bStored" to e.bStored.c(), "bAppManifestUrl" to e.bAppManifestUrl.toString(),
                )
            },
            22 to { e ->
                e as model.Assignment
                // Assignment fields go in as they are, with no conversion.
                linkedMapOf(
                    "aeUid" to e.aeUid, "aeUidNum" to e.aeUidNum, "aeTitle" to e.aeTitle, "aeDescription" to e.aeDescription, "aeClassUid" to e.aeClassUid,
                    "aeClassUidNum" to e.aeClassUidNum, "aeDeadline" to e.aeDeadline, "aeLastModified" to e.aeLastModified, "aeStored" to e.aeStored,
                )
            },
            23 to { e ->
                e as classes.ClassData
                // The class status is stored as its value; the invite guids are copied as they
                // are.
                linkedMapOf(
                    "cGuid" to e.cGuid, "cGuidHash" to e.cGuidHash, "cTitle" to e.cTitle, "cStatus" to e.cStatus.value, "cDescription" to e.cDescription,
                    "cLastModified" to e.cLastModified.c(), "cStored" to e.cStored.c(), "cTeacherInviteGuid" to e.cTeacherInviteGuid, "cStudentInviteGuid" to e.cStudentInviteGuid,
                )
            },
            24 to { e ->
                e as langmap.LangMap
                // Both enum columns store their value, after casts that throw for any other enum
                // type.
                linkedMapOf(
                    "lmeId" to e.lmeId, "lmeTopParentType" to (e.lmeTopParentType as enums.StatusEnum).value, "lmeTopParentUid1" to e.lmeTopParentUid1,
                    "lmeTopParentUid2" to e.lmeTopParentUid2, "lmePropType" to (e.lmePropType as enums.IdEnum).value, "lmePropFk" to e.lmePropFk,
                    "lmeLang" to e.lmeLang, "lmeRegion" to e.lmeRegion, "lmeValue" to e.lmeValue,
                )
            },
        )
    }
}
